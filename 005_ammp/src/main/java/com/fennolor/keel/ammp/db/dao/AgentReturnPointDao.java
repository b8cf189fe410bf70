/*
 * MyBatis-Plus mapper for agent return point rows, adding one hand-written join query.
 */
package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * 投放人员返点 dao
 */
public interface AgentReturnPointDao extends BaseMapper<AgentReturnPointEntity> {

    /**
     * Resolves mediaCode to a media_name through media_info. It then keeps this agent's
     * agent_return_point rows for that media_name whose start_time to end_time window contains
     * searchDay. Both bounds are inclusive, and the result can hold one row per country_code.
     */
    @Select("select return_point, payment_rate, country_code, tax_point, discount from "
            + " (select media_code, media_name from media_info where media_code = #{mediaCode})a "
            + " inner join "
            + " (select media_name, agent_name, country_code, return_point, payment_rate, tax_point, discount from agent_return_point where agent_name = #{agentName} and start_time <= #{searchDay} and end_time >= #{searchDay})b "
            + " on a.media_name = b.media_name")
    List<AgentReturnPointEntity> getAgentReturnPointByMediaAndAgent(String mediaCode, String agentName, String searchDay);

}
