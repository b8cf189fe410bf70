package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemRoleEntity;

/**
 * 角色基础信息表 dao
 */
public interface SystemRoleDao extends BaseMapper<SystemRoleEntity> {
	
}
