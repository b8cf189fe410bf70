/*
 * Pagination details: page size, starting index and total result count.
 */
package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

@Data
public class PageDetail {

    private Integer itemsPerPage;
    private Integer startIndex;
    private Long totalResults;
}
