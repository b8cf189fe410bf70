/*
 * Spring service for AgentReturnPointEntity rows: the generic MyBatis-Plus CRUD of ServiceImpl
 * plus one lookup by media, agent and date.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.AgentReturnPointDao;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.service.AgentReturnPointService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AgentReturnPointServiceImpl extends ServiceImpl<AgentReturnPointDao, AgentReturnPointEntity>
        implements AgentReturnPointService {
    /**
     * startDate is the day that must lie within a return-point period (the DAO's searchDay).
     */
    @Override
    public List<AgentReturnPointEntity> getAgentReturnPointByMediaAndAgent(String mediaCode, String agentCode, String startDate) {
        // The three arguments reach the mapper in the same order and its list comes back
        // untouched, so every matching rule lives in the DAO query.
        return this.baseMapper.getAgentReturnPointByMediaAndAgent(mediaCode, agentCode, startDate);
    }
}
