package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;

/**
 * 游戏产品信息表 dao
 */
public interface AppManagementDao extends BaseMapper<AppManagementEntity> {
	
}
