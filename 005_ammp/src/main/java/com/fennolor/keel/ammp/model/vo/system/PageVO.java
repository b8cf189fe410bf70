/*
 * Carries one page's menu data. Pages sort by sortId, and pageId breaks ties.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PageVO implements Comparable<PageVO>{

    private Long pageId;

    private String pageName;

    private String pageUrl;

    private String pageAccessUrl;

    private Integer sortId;

    private Long modelId;

    private String showLevel;

    @Override
    public int compareTo(PageVO o) {
        // Both ids must be non-null or this throws NullPointerException. For example, sortIds 2
        // and 2 fall through to pageIds 5 and 9, which gives a negative result.
        if (!this.sortId.equals(o.getSortId())) {
            return this.sortId.compareTo(o.sortId);
        }
        return this.pageId.compareTo(o.pageId);
    }
}
