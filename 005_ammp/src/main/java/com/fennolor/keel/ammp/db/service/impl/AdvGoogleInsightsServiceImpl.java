/*
 * Spring service for AdvGoogleInsightsEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using AdvGoogleInsightsDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.AdvGoogleInsightsDao;
import com.fennolor.keel.ammp.db.entity.AdvGoogleInsightsEntity;
import com.fennolor.keel.ammp.db.service.AdvGoogleInsightsService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AdvGoogleInsightsServiceImpl extends MppServiceImpl<AdvGoogleInsightsDao, AdvGoogleInsightsEntity>
        implements AdvGoogleInsightsService {
}
