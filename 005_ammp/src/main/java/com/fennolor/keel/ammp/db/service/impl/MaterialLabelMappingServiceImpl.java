/*
 * Spring service for MaterialLabelMappingEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using MaterialLabelMappingDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.MaterialLabelMappingDao;
import com.fennolor.keel.ammp.db.entity.MaterialLabelMappingEntity;
import com.fennolor.keel.ammp.db.service.MaterialLabelMappingService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MaterialLabelMappingServiceImpl extends MppServiceImpl<MaterialLabelMappingDao, MaterialLabelMappingEntity>
        implements MaterialLabelMappingService {
}
