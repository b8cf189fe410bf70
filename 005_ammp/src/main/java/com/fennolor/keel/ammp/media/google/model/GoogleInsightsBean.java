/*
 * One row of Google delivery data with its dimensions and raw metrics. Two keys group rows for
 * summing. getKey joins campaign, ad group and country, and getNoCountryKey joins campaign, ad
 * group and ad for rows without a country. The asset subclass overrides getKey, so code that
 * groups by getKey gets the finer asset grouping for asset rows.
 */
package com.fennolor.keel.ammp.media.google.model;

/**
 * Google 投放数据，按 key 汇总同一广告组同一国家（或同一素材）的多行报表
 **/
public class GoogleInsightsBean {

    /**
     * 广告账户ID
     */
    private String customerId;
    /**
     * 系列ID
     */
    private String campaignId;
    /**
     * 系列名称
     */
    private String campaignName;
    /**
     * 广告组ID
     */
    private String adgroupId;
    /**
     * 广告组名称
     */
    private String adgroupName;
    /**
     * 广告ID
     */
    private String adId;
    /**
     * 广告名称
     */
    private String adName;
    /**
     * 国家代码
     */
    private String country;
    /**
     * 素材类型
     */
    private String assetType;
    /**
     * 消耗（百万分之一美元）
     */
    private Long costMicros;
    /**
     * 展示数
     */
    private Long impressions;
    /**
     * 点击数
     */
    private Long clicks;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getAdgroupId() {
        return adgroupId;
    }

    public void setAdgroupId(String adgroupId) {
        this.adgroupId = adgroupId;
    }

    public String getAdgroupName() {
        return adgroupName;
    }

    public void setAdgroupName(String adgroupName) {
        this.adgroupName = adgroupName;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /**
     * Cost is in micros, so 1,500,000 stands for 1.5 dollars; divide by 1,000,000 before showing
     * or comparing it with other amounts.
     */
    public Long getCostMicros() {
        return costMicros;
    }

    public void setCostMicros(Long costMicros) {
        this.costMicros = costMicros;
    }

    /**
     * Impressions and clicks are boxed Longs that stay null if never set, so summing code must
     * check before unboxing.
     */
    public Long getImpressions() {
        return impressions;
    }

    public void setImpressions(Long impressions) {
        this.impressions = impressions;
    }

    public Long getClicks() {
        return clicks;
    }

    public void setClicks(Long clicks) {
        this.clicks = clicks;
    }

    /**
     * Rows of one campaign, ad group and country are summed under this key.
     */
    public String getKey() {
        // Campaign 10, ad group 20 and country US give 10_20_US; every ad in that group shares it,
        // and a null country yields 10_20_null.
        return campaignId + "_" + adgroupId + "_" + country;
    }

    /**
     * Rows without a country segment are summed per campaign, ad group and ad.
     */
    public String getNoCountryKey() {
        // Campaign 10, ad group 20 and ad 30 give 10_20_30; country is left out, so every country
        // of one ad shares the key.
        return campaignId + "_" + adgroupId + "_" + adId;
    }
}
