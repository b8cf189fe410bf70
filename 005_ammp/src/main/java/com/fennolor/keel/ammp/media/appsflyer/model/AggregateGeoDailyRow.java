/*
 * Holds one parsed row of the geo daily report; metrics stay raw strings that may be "N/A" until
 * the caller parses them.
 */
package com.fennolor.keel.ammp.media.appsflyer.model;

import lombok.Data;

@Data
public class AggregateGeoDailyRow {
    /**
     * 媒体源
     */
    private String mediaSource;
    /**
     * 国家
     */
    private String country;
    /**
     * 广告花费
     */
    private String totalCost;
    /**
     * 展示数
     */
    private String impressions;
    /**
     * 点击数
     */
    private String clicks;
}
