/*
 * Advertiser account sent to the client, carrying its media, project, agent, authorizing account,
 * status, currency and time zone.
 */
package com.fennolor.keel.ammp.model.vo.account;

import lombok.Data;

/**
 * 投放账号，由 MediaAdvertiserEntity 同名属性复制
 */
@Data
public class MediaAdvertiserVO {

    private Long id;

    private String mediaCode;

    private String advertiserId;

    private String advertiserName;

    private String advertiserNameAbbr;

    private Integer projectId;

    private Long agentId;

    private String agentName;

    private String authorizedAccountId;

    private Boolean status;

    private String currency;

    private String timezone;
}
