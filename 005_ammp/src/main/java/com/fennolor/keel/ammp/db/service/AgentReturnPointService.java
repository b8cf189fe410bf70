package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;

import java.util.List;

/**
* @description: 代理商返点配置Service
*/
public interface AgentReturnPointService extends IService<AgentReturnPointEntity> {
    /**
     * 按媒体和代理商查询返点
     * @param mediaCode
     * @param agentCode
     */
    List<AgentReturnPointEntity> getAgentReturnPointByMediaAndAgent(String mediaCode,String agentCode, String startDate);
}
