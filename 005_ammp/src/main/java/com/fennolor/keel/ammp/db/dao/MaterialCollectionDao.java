package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.MaterialCollectionEntity;

/**
 * 素材库收藏表 dao
 */
public interface MaterialCollectionDao extends MppBaseMapper<MaterialCollectionEntity> {
	
}
