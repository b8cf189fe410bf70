/*
 * Holds one row of ad statistics broken down by campaign, ad group, ad and country. Lombok
 * generates the getters and the chainable setters.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

/**
 * Apple Search Ads 统计结果转换
 */
@Data
@Accessors(chain = true)
public class AsaAdsInsightsVO {

    private String platform;

    private String campaignName;

    private String campaignId;

    private String adGroupName;

    private String adGroupId;

    private String adName;

    private String adId;

    /**
     * 国家/地区
     */
    private String country;

    /**
     * 消耗
     */
    private BigDecimal spend = new BigDecimal(0);

    /**
     * 币种
     */
    private String currency;

    /**
     * Impressions, clicks and spend all start at zero rather than null, so a row without data
     * reads as zero.
     */
    private Long impressions = 0L;

    private Long clicks = 0L;

}
