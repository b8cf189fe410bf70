package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.MaterialMediaMappingEntity;

/**
 * 素材上传媒体表 dao
 */
public interface MaterialMediaMappingDao extends MppBaseMapper<MaterialMediaMappingEntity> {
	
}
