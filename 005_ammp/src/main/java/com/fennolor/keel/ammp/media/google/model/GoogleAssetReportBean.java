/*
 * One row of a Google asset report, adding asset identity, installs and purchase amount to the
 * ad-level fields it inherits. Its key adds the ad and asset ids to campaign, ad group and
 * country. Rows for the same ad, asset and country therefore land on one key, while other segments
 * such as ad network are merged.
 */
package com.fennolor.keel.ammp.media.google.model;

/**
 * Google 素材报表数据，按 key 汇总同一广告同一素材的多行（如不同广告网络）；其余字段同 GoogleInsightsBean
 **/
public class GoogleAssetReportBean extends GoogleInsightsBean {

    /**
     * 素材ID
     */
    private String assetId;
    /**
     * 素材名称
     */
    private String assetName;
    /**
     * YouTube 视频ID
     */
    private String youtubeVideoId;
    /**
     * 安装数
     */
    private Double installs;
    /**
     * 付费金额
     */
    private Double purchaseAmount;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public Double getInstalls() {
        return installs;
    }

    public void setInstalls(Double installs) {
        this.installs = installs;
    }

    public Double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(Double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    /**
     * Rows of one ad and asset (and country) are summed under this key.
     */
    @Override
    public String getKey() {
        // For campaign 1, ad group 2, ad 3, asset 4 and country US the key is 1_2_3_4_US; a null
        // part appears as the text null.
        return getCampaignId() + "_" + getAdgroupId() + "_" + getAdId() + "_" + assetId + "_" + getCountry();
    }
}
