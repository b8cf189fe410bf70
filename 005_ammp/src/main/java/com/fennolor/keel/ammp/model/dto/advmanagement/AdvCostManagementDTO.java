/*
 * Request body for ad cost records with grant and compensation amounts, all money values arriving
 * as strings. Search needs app key, start and end day and paging. Update needs app key, media code
 * and agent, and remove needs only the id.
 */
package com.fennolor.keel.ammp.model.dto.advmanagement;

import com.fennolor.keel.ammp.model.dto.BaseDTO;
import com.fennolor.keel.ammp.validation.group.RemoveGroup;
import com.fennolor.keel.ammp.validation.group.SearchGroup;
import com.fennolor.keel.ammp.validation.group.UpdateGroup;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>DESC: 广告消耗（赠款赔付）DTO</p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AdvCostManagementDTO extends BaseDTO {

    /**
     * 消耗记录ID，更新时为空表示新增
     */
    @NotNull(message = "消耗记录ID不能为空", groups = RemoveGroup.class)
    private Long id;

    /**
     * Checked for search and update only, so a remove passes without it.
     */
    @NotEmpty(message = "应用key不能为空", groups = {SearchGroup.class, UpdateGroup.class})
    private String appKey;

    /**
     * 日期 yyyy-MM-dd
     */
    private String day;

    /**
     * 媒体代码，搜索时为逗号分隔的列表
     */
    @NotEmpty(message = "媒体代码不能为空", groups = UpdateGroup.class)
    private String mediaCode;

    /**
     * Media name carries no check in any group.
     */
    private String mediaName;

    /**
     * 代理商名称，格式：优化师-代理名-自/代；搜索时为逗号分隔的列表
     */
    @NotEmpty(message = "代理商不能为空", groups = UpdateGroup.class)
    private String agentName;

    /**
     * 账户消耗（元）
     */
    private String cost;

    /**
     * 赠款（元）
     */
    private String grantValue;

    /**
     * 赔付（元）
     */
    private String compensationValue;

    /*search*/
    @NotEmpty(message = "开始日期不能为空", groups = SearchGroup.class)
    private String startDay;

    /**
     * Both day bounds are required for search, together with paging.
     */
    @NotEmpty(message = "结束日期不能为空", groups = SearchGroup.class)
    private String endDay;

    @NotNull(message = "页码不能为空", groups = SearchGroup.class)
    private Integer pageNum;

    @NotNull(message = "页大小不能为空", groups = SearchGroup.class)
    private Integer pageSize;
}
