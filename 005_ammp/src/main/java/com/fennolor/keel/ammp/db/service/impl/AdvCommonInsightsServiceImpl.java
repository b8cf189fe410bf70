/*
 * Spring service for AdvCommonInsightsEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using AdvCommonInsightsDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.AdvCommonInsightsDao;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AdvCommonInsightsServiceImpl extends MppServiceImpl<AdvCommonInsightsDao, AdvCommonInsightsEntity>
        implements AdvCommonInsightsService {
}
