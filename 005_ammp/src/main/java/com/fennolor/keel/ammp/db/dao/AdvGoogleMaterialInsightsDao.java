package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.AdvGoogleMaterialInsightsEntity;

/**
 * google ads ad_id表 dao
 */
public interface AdvGoogleMaterialInsightsDao extends MppBaseMapper<AdvGoogleMaterialInsightsEntity> {
	
}
