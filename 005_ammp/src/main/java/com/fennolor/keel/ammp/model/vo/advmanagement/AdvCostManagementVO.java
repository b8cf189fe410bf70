/*
 * One row of ad cost per day, media and agent, with grant, compensation and the resulting actual
 * cost, plus audit fields.
 */
package com.fennolor.keel.ammp.model.vo.advmanagement;

import lombok.Data;

import java.util.Date;

/**
 * 广告消耗（赠款赔付），列来自 MediaCostInfoDao.getAdvCostInfo
 */
@Data
public class AdvCostManagementVO {

    /**
     * 手动修订记录ID，没有修订时为空
     */
    private Long id;

    /**
     * Day as a string, in the yyyy-MM-dd form the DTO uses.
     */
    private String day;

    private String mediaCode;

    private String mediaName;

    private String agentName;

    /**
     * 媒体后台消耗（或手动上传的消耗）
     */
    private Double cost;

    /**
     * 赠款
     */
    private Double grantValue;

    /**
     * 赔付
     */
    private Double compensationValue;

    /**
     * 实际消耗
     */
    private Double actualCost;

    /**
     * 是否允许修改消耗
     */
    private Boolean modifyCost;

    private String createUser;

    private Date createTime;

    private String updateUser;

    private Date updateTime;
}
