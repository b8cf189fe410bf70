/*
 * Carries one page's fields in a request, with validation groups picking what each operation
 * requires. A save must name its parent modelId, but an update does not need it. A remove checks
 * only pageId.
 */
package com.fennolor.keel.ammp.model.dto.system;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ToString
public class PageDTO extends BaseDTO {

    /**
     * For remove this is the only checked field, so every other field may be null or empty.
     */
    @NotNull(message = "菜单ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long pageId;
    @NotEmpty(message = "菜单名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String pageName;
    @NotEmpty(message = "菜单前端展示URL不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String pageUrl;
    @NotEmpty(message = "菜单后端访问URL不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String pageAccessUrl;
    @NotNull(message = "排序ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer sortId;
    /**
     * This is checked only in the save group, so an update that omits it passes validation.
     */
    @NotNull(message = "模块ID不能为空", groups = {SaveGroup.class})
    private Long modelId;
    @NotEmpty(message = "左上角展示内容不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String showLevel;

}
