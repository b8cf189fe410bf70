package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.MaterialAgentMappingEntity;

/**
 * 素材关联商务负责人 dao
 */
public interface MaterialAgentMappingDao extends MppBaseMapper<MaterialAgentMappingEntity> {
	
}
