/*
 * Agent sent to the client, with its id, name and report name.
 */
package com.fennolor.keel.ammp.model.vo.base;

import lombok.Data;

/**
 * 代理商，由 AgentInfoEntity 同名属性复制
 */
@Data
public class AgentInfoVO {

    private Long agentId;

    private String agentName;

    private String agentReportName;
}
