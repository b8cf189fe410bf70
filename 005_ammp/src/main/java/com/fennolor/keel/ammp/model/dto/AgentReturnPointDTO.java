/*
 * Request body for agent return-point records; the validation group picks the checks. Save and
 * update need media, agent, country and both dates, update also needs the id, and search needs
 * only paging.
 */
package com.fennolor.keel.ammp.model.dto;

import com.fennolor.keel.ammp.validation.group.SaveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 代理商返点DTO</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AgentReturnPointDTO extends BaseDTO {

    /**
     * Checked only in the update group, so a save may leave it null.
     */
    @NotNull(message = "返点记录ID不能为空", groups = UpdateGroup.class)
    private Long id;

    /**
     * NotEmpty rejects both null and the empty string.
     */
    @NotEmpty(message = "媒体名称不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String mediaName;

    @NotEmpty(message = "代理商不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String agentName;

    @NotEmpty(message = "国家代码不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String countryCode;

    /**
     * 折扣比率，为空时按 1.0 保存
     */
    private String discount;

    @NotEmpty(message = "起始日期不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String startTime;

    @NotEmpty(message = "结束日期不能为空", groups = {SaveGroup.class, UpdateGroup.class})
    private String endTime;

    /*search*/
    private String fuzzyContent;

    /**
     * Page number and size are required only for search.
     */
    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
