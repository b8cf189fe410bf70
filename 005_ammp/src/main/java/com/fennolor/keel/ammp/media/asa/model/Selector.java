/*
 * Selector of a report request: sort order and paging, set through chained setters.
 */
package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Selector {
    private List<Sorting> orderBy;
    private Pagination pagination;
}
