/*
 * Holds a keyword's id and text with its ad group and country or region.
 */
package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

@Data
public class MetaDataObject {

    private Long keywordId;
    private String keyword;
    private Long adGroupId;
    private String adGroupName;
    private String countryOrRegion;
}
