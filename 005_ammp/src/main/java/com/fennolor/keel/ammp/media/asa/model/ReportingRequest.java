package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a report request. Dates are yyyy-MM-dd in timeZone.
 */
@Data
@Accessors(chain = true)
public class ReportingRequest {
    private String startTime;
    private String endTime;
    private Selector selector;
    private List<String> groupBy;
    private String timeZone;
    private String granularity;
}
