package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Sort order of a report request, for example localSpend DESCENDING.
 */
@Data
@Accessors(chain = true)
public class Sorting {
    private String field;
    private String sortOrder;
}
