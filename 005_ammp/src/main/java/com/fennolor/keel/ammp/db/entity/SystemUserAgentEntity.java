/*
 * Maps one system_user_agent row assigning an agent to a user, keeping both the user id and
 * account. No key field is declared, so rows are targeted by wrapper conditions.
 */
package com.fennolor.keel.ammp.db.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户分配代理商表
 */
@Data
@TableName("system_user_agent")
public class SystemUserAgentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 被分配的用户ID
     */
    private Long assignedUserId;

    /**
     * 被分配的用户账号
     */
    private String account;

    /**
     * 代理商ID
     */
    private Long agentId;

    private String createUser;
}
