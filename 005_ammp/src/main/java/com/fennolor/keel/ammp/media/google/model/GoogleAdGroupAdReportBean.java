/*
 * Holds one ad's video report figures as a mutable bean: the ad id as a String, the quarter-point
 * watch rates p25 to p100 and an overall view rate as Doubles, views and impressions as Long
 * counts, and conversions as a Double. The getters and setters only read and write their field,
 * with no checks or derived values, so every field stays null until something sets it.
 */
package com.fennolor.keel.ammp.media.google.model;

public class GoogleAdGroupAdReportBean {

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Double getP25() {
        return p25;
    }

    public void setP25(Double p25) {
        this.p25 = p25;
    }

    public Double getP50() {
        return p50;
    }

    public void setP50(Double p50) {
        this.p50 = p50;
    }

    public Double getP75() {
        return p75;
    }

    public void setP75(Double p75) {
        this.p75 = p75;
    }

    public Double getP100() {
        return p100;
    }

    public void setP100(Double p100) {
        this.p100 = p100;
    }

    public Double getViewRate() {
        return viewRate;
    }

    public void setViewRate(Double viewRate) {
        this.viewRate = viewRate;
    }

    public Long getViews() {
        return views;
    }

    public void setViews(Long views) {
        this.views = views;
    }

    public Long getImpressions() {
        return impressions;
    }

    public void setImpressions(Long impressions) {
        this.impressions = impressions;
    }

    /**
     * Conversions is a Double rather than a Long like views and impressions, so fractional values
     * can be held.
     */
    public Double getConversions() {
        return conversions;
    }

    public void setConversions(Double conversions) {
        this.conversions = conversions;
    }

    /**
     * 广告ID
     */
    private String adId;
    /**25%的观看率 */
    private Double p25;

    /**50%的观看率 */
    private Double p50;

    /**75%的观看率 */
    private Double p75;

    /**100%的观看率 */
    private Double p100;

    /**
     *  观看率
     */
    private Double viewRate;

    /**
     * 播放数量
     */
    private Long views;

    /**
     * 展示数量，各分位观看率的基数
     */
    private Long impressions;

    /**
     * 转化数量
     */
    private Double conversions;

    @Override
    public String toString() {
        // Lists all nine fields, quoting only adId. A field that was never set prints as null, for
        // example "p25=null".
        return "GoogleAdGroupAdReportBean{" +
                "adId='" + adId + '\'' +
                ", p25=" + p25 +
                ", p50=" + p50 +
                ", p75=" + p75 +
                ", p100=" + p100 +
                ", viewRate=" + viewRate +
                ", views=" + views +
                ", impressions=" + impressions +
                ", conversions=" + conversions +
                '}';
    }
}
