package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;

/**
 * 产品信息管理表 dao
 */
public interface ProjectManagementDao extends BaseMapper<ProjectManagementEntity> {
	
}
