/*
 * Spring service for AdvGoogleMaterialInsightsEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using AdvGoogleMaterialInsightsDao as
 * mapper and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.AdvGoogleMaterialInsightsDao;
import com.fennolor.keel.ammp.db.entity.AdvGoogleMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.service.AdvGoogleMaterialInsightsService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AdvGoogleMaterialInsightsServiceImpl extends MppServiceImpl<AdvGoogleMaterialInsightsDao, AdvGoogleMaterialInsightsEntity>
        implements AdvGoogleMaterialInsightsService {
}
