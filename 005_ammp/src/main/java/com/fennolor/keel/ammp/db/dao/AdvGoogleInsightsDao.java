package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.AdvGoogleInsightsEntity;

/**
 * google ads customer_id表 dao
 */
public interface AdvGoogleInsightsDao extends MppBaseMapper<AdvGoogleInsightsEntity> {
	
}
