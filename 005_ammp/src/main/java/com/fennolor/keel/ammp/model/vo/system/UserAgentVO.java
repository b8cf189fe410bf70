/*
 * Holds the id and name of one agent assigned to a user.
 */
package com.fennolor.keel.ammp.model.vo.system;

import lombok.Data;

/**
 * 用户已分配的代理商
 */
@Data
public class UserAgentVO {

    private Long agentId;

    private String agentName;
}
