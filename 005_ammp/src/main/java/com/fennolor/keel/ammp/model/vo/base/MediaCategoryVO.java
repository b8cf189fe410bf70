/*
 * Carries one media category, its id and its category text, as a Lombok data bean.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 媒体大类，由 MediaCategoryEntity 同名属性复制
 */
@Data
public class MediaCategoryVO {

    private Long id;

    private String category;
}
