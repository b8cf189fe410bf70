package com.fennolor.keel.ammp.model.vo;

import lombok.Data;

/**
 * 分页信息
 */
@Data
public class PageInfoVO {

    /**
     * 当前页码
     */
    private Integer page;

    /**
     * 页大小
     */
    private Integer pageSize;

    /**
     * 总记录数
     */
    private Long total;

    /**
     * 总页数
     */
    private Long totalPage;
}
