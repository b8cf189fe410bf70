package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.AdjustOrganicConfigEntity;

/**
 * adjust归因配置表/自然量配置 dao
 */
public interface AdjustOrganicConfigDao extends BaseMapper<AdjustOrganicConfigEntity> {
	
}
