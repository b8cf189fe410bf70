package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;

/**
 * campagin,group,cr数据详情表 dao
 */
public interface AdvCommonInsightsDao extends MppBaseMapper<AdvCommonInsightsEntity> {
	
}
