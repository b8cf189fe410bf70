/*
 * Holds one row of adv_common_insights: per-day ad delivery data down to the ad and country, with
 * spend, rebate, tax, discount, payment-rate figures, and impression and click counts.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.github.jeffreyning.mybatisplus.anno.MppMultiId;

import java.io.Serializable;

import lombok.Data;

@Data
@TableName("adv_common_insights")
public class AdvCommonInsightsEntity implements Serializable {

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

    private Double spend;

    /**
     * 返点
     */
    private Double returnPoint;

    private Double paymentRate;

    /**
     * 税点
     */
    private Double taxPoint;

    /**
     * 优惠
     */
    private Double discount;

    private String currency;

    /**
     * Integer caps each count at 2,147,483,647.
     */
    private Integer impressions;

    private Integer clicks;

    private String agentName;


}
