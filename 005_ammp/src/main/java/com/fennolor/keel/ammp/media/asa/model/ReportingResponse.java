/*
 * Wraps the report data; Lombok adds public accessors to this package-private field.
 */
package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

@Data
public class ReportingResponse {

    ReportingDataResponse reportingDataResponse;
}
