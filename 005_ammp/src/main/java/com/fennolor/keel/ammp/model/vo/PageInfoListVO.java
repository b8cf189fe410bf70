/*
 * One page of records with its paging info, built empty or from both parts at once.
 */
package com.fennolor.keel.ammp.model.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 一页记录及其分页信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageInfoListVO<T> {

    private List<T> list;

    private PageInfoVO pageInfo;
}
