package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

/**
 * Envelope of a report response: the report in data and the paging in pagination.
 */
@Data
public class ReportsResponse {
    private ReportingResponse data;
    private PageDetail pagination;
}
