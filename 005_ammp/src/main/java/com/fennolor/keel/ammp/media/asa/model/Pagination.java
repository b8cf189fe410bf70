package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Request paging; offset is 0 based. The response side is PageDetail.
 */
@Data
@Accessors(chain = true)
public class Pagination {
    private Integer offset;
    private Integer limit;
}
