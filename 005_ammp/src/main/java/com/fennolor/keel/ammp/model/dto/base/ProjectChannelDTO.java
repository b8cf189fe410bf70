/*
 * Carries a project channel record and its search options, with constraints that apply only for
 * the validation group chosen. Save checks platform, networkName and costAcquisitionType, the last
 * checked by InvalidEnum against CostAcquisitionType. Update checks the same plus channelId,
 * remove checks only channelId, and search checks paging. cpiPrice and fuzzyContent have no
 * constraint in any group.
 */
package com.fennolor.keel.ammp.model.dto.base;

import com.fennolor.keel.ammp.constant.enumeration.CostAcquisitionType;
import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.annotation.InvalidEnum;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
public class ProjectChannelDTO extends BaseDTO {

    /**
     * 项目联运渠道ID
     */
    @NotNull(message = "项目联运渠道ID不能为空", groups = {UpdateGroup.class, RemoveGroup.class})
    private Long channelId;

    /**
     *  平台ID
     */
    @NotNull(message = "平台ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private Integer platform;

    /**
     * AppsFlyer媒体渠道ID
     */
    @NotEmpty(message = "AppsFlyer媒体渠道ID不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String networkName;

    /**
     * 消耗获取方式
     */
    @InvalidEnum(message = "请选择正确的消耗获取方式", target = CostAcquisitionType.class, groups = {SaveGroup.class, UpdateGroup.class})
    private String costAcquisitionType;

    /**
     * CPI价格
     */
    private String cpiPrice;

    /*search*/
    private String fuzzyContent;

    /**
     * Checked only under SearchGroup, so save, update and remove requests may leave paging null.
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    /**
     * Only null is rejected here, so a zero or negative size passes validation.
     */
    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
