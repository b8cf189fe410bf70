package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;

/**
 * One report row: the dimensions in metadata and one metric entry per time bucket in
 * granularity.
 */
@Data
public class Row {
    private MetaDataObject metadata;
    private List<ExtendedSpendRow> granularity;
}
