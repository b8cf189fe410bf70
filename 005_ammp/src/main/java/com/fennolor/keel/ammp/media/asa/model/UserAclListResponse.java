/*
 * Envelope of the user ACL call, holding the organizations the token reaches.
 */
package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;

@Data
public class UserAclListResponse {
    private List<UserAcl> data;
}
