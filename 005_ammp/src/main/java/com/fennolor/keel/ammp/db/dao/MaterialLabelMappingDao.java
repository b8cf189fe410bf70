package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.MaterialLabelMappingEntity;

/**
 * 素材关联标签 dao
 */
public interface MaterialLabelMappingDao extends MppBaseMapper<MaterialLabelMappingEntity> {
	
}
