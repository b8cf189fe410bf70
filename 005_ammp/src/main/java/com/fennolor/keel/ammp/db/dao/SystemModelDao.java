package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemModelEntity;

/**
 * 系统模块表 dao
 */
public interface SystemModelDao extends BaseMapper<SystemModelEntity> {
	
}
