/*
 * Per-row spend metrics, with averages and local spend as Money, counts as Long and rates as
 * Double; Lombok supplies accessors, equals and toString.
 */
package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

@Data
public class SpendRow {

    private Money avgCPA;
    private Money avgCPM;
    private Money avgCPT;
    private Double conversionRate;
    private Long impressions;
    private Long installs;
    private Long latOffInstalls;
    private Long latOnInstalls;
    private Money localSpend;
    private Long newDownloads;
    private Long redownloads;
    private Long taps;
    private Double ttr;
}
