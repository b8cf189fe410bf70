package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.MaterialLabelEntity;

/**
 * 素材库标签聚类表 dao
 */
public interface MaterialLabelDao extends BaseMapper<MaterialLabelEntity> {
	
}
