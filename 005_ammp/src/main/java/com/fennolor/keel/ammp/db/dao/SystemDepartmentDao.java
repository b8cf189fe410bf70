package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.SystemDepartmentEntity;

/**
 * 部门信息表 dao
 */
public interface SystemDepartmentDao extends BaseMapper<SystemDepartmentEntity> {
	
}
