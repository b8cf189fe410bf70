package com.fennolor.keel.ammp.db.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;

/**
 * 产品渠道表 dao
 */
public interface ProjectChannelDao extends BaseMapper<ProjectChannelEntity> {
	
}
