/*
 * Carries a project record and its search options, validated per group. Save and update both
 * require projectManagerName, hiveName, biProjectId, iconUrl and pid. Update and remove also
 * require projectManagerId, and search requires only pageNum and pageSize. projectUrl, timezone
 * and fuzzyContent are optional in every group. @NotEmpty rejects null or zero-length strings but
 * lets whitespace-only text through.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
public class ProjectManagerDTO extends BaseDTO {

    /**
     * 项目记录ID
     */
    @NotNull(message = "项目记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long projectManagerId;

    /**
     * 项目名称
     */
    @NotEmpty(message = "项目名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String projectManagerName;

    /**
     * hive库名
     */
    @NotEmpty(message = "Hive库名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String hiveName;

    /**
     * BI项目ID
     */
    @NotNull(message = "BI项目ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer biProjectId;

    /**
     * iconUrl地址
     */
    @NotEmpty(message = "iconUrl不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String iconUrl;

    /**
     * CMDB项目ID
     */
    @NotNull(message = "CMDB项目ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer pid;

    /**
     * 项目地址
     */
    private String projectUrl;

    /**
     * 时区
     */
    private Integer timezone;

    /*search*/
    private String fuzzyContent;

    /**
     * Required only under SearchGroup, so a save or update request without paging still passes.
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    /**
     * Only null is rejected, so any integer size, including zero, is accepted as is.
     */
    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
