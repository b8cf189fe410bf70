package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

/**
 * One organization the token can reach.
 */
@Data
public class UserAcl {
    private Long orgId;
    private String orgName;
    private String currency;
    /**
     * A zone id such as America/Los_Angeles.
     */
    private String timeZone;
}
