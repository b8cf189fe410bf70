/*
 * Maps one row of agent_info; agentId is filled by the database's auto-increment on insert, and
 * Lombok's @Data generates accessors, equals and hashCode.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 投放人员（代理商）基础信息表
 */
@Data
@TableName("agent_info")
public class AgentInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 代理商ID
     */
    @TableId(value = "agent_id", type = IdType.AUTO)
    private Long agentId;

    /**
     * 代理商名称，格式：优化师-代理名-自/代
     */
    private String agentName;

    /**
     * 报表中的代理商名称
     */
    private String agentReportName;

    /**
     * Audit fields: with MyBatis-Plus's default underscore mapping these read create_user,
     * create_time and update_user.
     */
    private String createUser;

    private Date createTime;

    private String updateUser;
}
