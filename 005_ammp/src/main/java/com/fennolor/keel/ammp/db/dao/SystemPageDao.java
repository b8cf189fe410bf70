package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemPageEntity;

/**
 * 系统页面表 dao
 */
public interface SystemPageDao extends BaseMapper<SystemPageEntity> {
	
}
