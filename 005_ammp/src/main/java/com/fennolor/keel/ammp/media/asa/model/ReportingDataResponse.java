/*
 * Report payload holding a grand-totals row and a list of rows.
 */
package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;

@Data
public class ReportingDataResponse {

    private GrandTotalsRow grandTotals;
    private List<Row> row;
}
