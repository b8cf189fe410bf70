package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

/**
 * Every counter and rate is a wrapper type, so an unset value reads as null, not zero; check
 * before arithmetic or unboxing.
 */
@Data
public class ExtendedSpendRow {
    private String date;
    private Money avgCPA;
    private Money avgCPM;
    private Money avgCPT;
    private Double conversionRate;
    private Long impressions;
    private Long installs;
    private Long latOffInstalls; // App Install Tracking=LAT Off
    private Long latOnInstalls; // App Install Tracking=LAT On

    private Money localSpend; // in Local Currency
    private Long newDownloads; // App Download Type= First Time Download
    private Long redownloads; // App Download Type= Re-Download

    private Long taps;
    private Double ttr; // Tap-Through-Rate
}
