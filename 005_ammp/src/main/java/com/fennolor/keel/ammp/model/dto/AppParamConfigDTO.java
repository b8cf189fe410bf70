/*
 * Carries app parameter configuration requests, with Bean Validation groups choosing the required
 * fields for each operation. Remove and update need the record ID. Save and update need the app,
 * the media and a non-empty param. Search needs the page number and size. Equality ignores BaseDTO
 * fields.
 */
package com.fennolor.keel.ammp.model.dto;

import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应用参数管理
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AppParamConfigDTO extends BaseDTO {

    /**
     * Save leaves this unchecked, so new records may omit it.
     */
    @NotNull(message = "参数管理记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long appParamConfigId;
    @NotNull(message = "应用名称ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Long appManagerId;
    @NotNull(message = "媒体ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Long mediaId;
    @NotEmpty(message = "参数不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String param;

    /**
     * No group constrains this, so searches may omit it.
     */
    private String fuzzyContent;

    @NotNull(message = "页码不能为空",groups =SearchGroup.class)
    private Integer pageNum;
    @NotNull(message = "页大小不能为空",groups =SearchGroup.class)
    private Integer pageSize;

}
