/*
 * Maps one row of the adv_google_insights table as a MyBatis-Plus entity, with Lombok generating
 * accessors, equals and hashCode; the seven MppMultiId fields together form the composite key
 * identifying a row by day, media, account, campaign, ad group, ad and country.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;
import lombok.Data;

import java.io.Serializable;

@Data
@TableName("adv_google_insights")
public class AdvGoogleInsightsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @MppMultiId
    private String day;

    @MppMultiId
    private String media;

    @MppMultiId
    private String accountId;

    private String platform;

    private String campaignName;

    @MppMultiId
    private String campaignId;

    private String adgroupName;

    @MppMultiId
    private String adgroupId;

    private String adName;

    @MppMultiId
    private String adId;

    @MppMultiId
    private String country;

    /**
     * Boxed types let unset metrics stay null, distinct from zero.
     */
    private Double spend;

    private Double discount;

    private String currency;

    private Integer impressions;

    private Integer clicks;

    private Double returnPoint;

    private Double paymentRate;

    private Double taxPoint;
}
