/*
 * Maps one agent_return_point row: the return point, service rate, tax point and discount for a
 * media, agent and country between a start and end date. The dates are zero-padded yyyy-MM-dd
 * strings, so comparing them as text keeps calendar order.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 投放人员（代理商）返点表
 */
@Data
@TableName("agent_return_point")
public class AgentReturnPointEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key filled by the database on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 媒体名称
     */
    private String mediaName;

    /**
     * 代理商名称
     */
    private String agentName;

    /**
     * 国家代码，all 表示其他所有国家
     */
    private String countryCode;

    /**
     * 返点
     */
    private Double returnPoint;

    /**
     * 服务费率
     */
    private Double paymentRate;

    /**
     * 税点
     */
    private Double taxPoint;

    /**
     * 折扣比率
     */
    private Double discount;

    /**
     * 起始日期 yyyy-MM-dd
     */
    private String startTime;

    /**
     * 结束日期 yyyy-MM-dd
     */
    private String endTime;

    /**
     * Audit fields only.
     */
    private String createUser;

    private Date createTime;

    private String updateUser;
}
