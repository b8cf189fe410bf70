/*
 * Carries app management request fields that are validated per operation through Bean Validation
 * groups: the caller picks SaveGroup, UpdateGroup, RemoveGroup or SearchGroup, and only
 * constraints that list that group run. Lombok supplies the accessors, and equals/hashCode compare
 * only the fields declared here, not those inherited from BaseDTO.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.constant.enumeration.OnlineEnum;
import com.fennolor.keel.ammp.constant.enumeration.PlatformEnum;
import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.annotation.InvalidEnum;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 应用管理DTO</p>
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class AppManagerDTO extends BaseDTO {
    /**
     * Required for remove and update but not for save, so a new record can arrive without an id.
     */
    @NotNull(message = "应用管理记录ID不能为空", groups = {RemoveGroup.class, UpdateGroup.class})
    private Long appId;

    @NotEmpty(message = "应用名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String appName;

    /**
     * Checked against PlatformEnum by the custom InvalidEnum constraint, and only on save and
     * update.
     */
    @InvalidEnum(message = "请选择正确的平台类型", target = PlatformEnum.class, groups = {SaveGroup.class, UpdateGroup.class})
    private Integer platform;

    @InvalidEnum(message = "请选择正确的状态", target = OnlineEnum.class, groups = {SaveGroup.class, UpdateGroup.class})
    private Integer onlineState;

    @NotEmpty(message = "上线时间不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String onlineDay;

    /**
     * Only NotNull applies and no range is enforced, so zero or negative values pass.
     */
    @NotNull(message = "归因窗口期不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer installWindow;

    /**
     * NotEmpty rejects null and zero-length strings but accepts values made only of whitespace.
     */
    @NotEmpty(message = "AppsFlyer AppId不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String afAppid;

    @NotEmpty(message = "AppsFlyer Dev key不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String afDevKey;

    @NotEmpty(message = "AppsFlyer应用时区不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String afTimezone;

    /**
     * No constraint applies, so any value, including null, passes in every group.
     */
    private String fuzzyContent;

    /**
     * 页码不能为空
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    /**
     * 页大小不能为空
     */
    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
