/*
 * Spring service for MaterialMediaMappingEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using MaterialMediaMappingDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.MaterialMediaMappingDao;
import com.fennolor.keel.ammp.db.entity.MaterialMediaMappingEntity;
import com.fennolor.keel.ammp.db.service.MaterialMediaMappingService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MaterialMediaMappingServiceImpl extends MppServiceImpl<MaterialMediaMappingDao, MaterialMediaMappingEntity>
        implements MaterialMediaMappingService {
}
