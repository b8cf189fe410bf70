/*
 * Maps one media_cost_info row: a manual correction of an app's ad spend, grant and compensation
 * for one day, platform, media and agent. The amounts are boxed Floats, so each may be left null
 * rather than zero.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 广告花费手动修订表
 */
@Data
@TableName("media_cost_info")
public class MediaCostInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 日期 yyyy-MM-dd
     */
    private String day;

    /**
     * 应用key
     */
    private String appKey;

    /**
     * 平台
     */
    private Integer platform;

    /**
     * 媒体代码
     */
    private String mediaCode;

    /**
     * 媒体名称
     */
    private String mediaName;

    /**
     * 代理商名称，格式：优化师-代理名-自/代
     */
    private String agentName;

    /**
     * 代理类型，见 AgentEnum
     */
    private String agentType;

    /**
     * 账户消耗，为空时使用媒体后台消耗
     */
    private Float spendValue;

    /**
     * 赠款
     */
    private Float grantValue;

    /**
     * 赔付
     */
    private Float compensationValue;

    private String createUser;

    /**
     * Set by the inserting code; no fill strategy is declared for it.
     */
    private Date createTime;

    /**
     * updateTime below is set to now() by generated updates, so callers need not fill it.
     */
    private String updateUser;

    /**
     * 更新时由数据库写入当前时间
     */
    @TableField(update = "now()")
    private Date updateTime;
}
