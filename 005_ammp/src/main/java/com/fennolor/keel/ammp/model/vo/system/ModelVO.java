/*
 * Holds a system module with its sort order, location and the pages under it, and gives modules a
 * natural order, so sorting a list of them follows sortId.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

import java.util.List;

/**
 * 系统模块及其下用户可访问的页面
 */
@Data
public class ModelVO implements Comparable<ModelVO> {

    private Long modelId;

    private Integer sortId;

    private String location;

    private List<PageVO> page;

    /**
     * Orders by sortId, breaking ties by modelId, like PageVO.
     */
    @Override
    public int compareTo(ModelVO o) {
        // A null sortId or modelId on either side ends in a NullPointerException, either from
        // equals or from compareTo.
        if (!this.sortId.equals(o.getSortId())) {
            return this.sortId.compareTo(o.sortId);
        }
        return this.modelId.compareTo(o.modelId);
    }
}
