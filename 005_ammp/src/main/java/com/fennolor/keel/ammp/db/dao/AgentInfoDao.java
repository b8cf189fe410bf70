package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;

/**
 * 投放人员基础信息表 dao
 */
public interface AgentInfoDao extends BaseMapper<AgentInfoEntity> {
	
}
