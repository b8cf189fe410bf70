/*
 * Request body for media category records: remove and update need the id, save and update need the
 * category name, and search needs paging.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 媒体大类DTO</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MediaCategoryDTO extends BaseDTO {

    @NotNull(message = "媒体大类记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long id;

    @NotEmpty(message = "媒体大类名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String category;

    /**
     * 是否返回全部记录（不分页）
     */
    private Boolean isAll;

    /**
     * Search checks these even when isAll is set, so they must be sent with it.
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
