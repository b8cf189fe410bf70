/*
 * Spring service for MaterialAgentMappingEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using MaterialAgentMappingDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.MaterialAgentMappingDao;
import com.fennolor.keel.ammp.db.entity.MaterialAgentMappingEntity;
import com.fennolor.keel.ammp.db.service.MaterialAgentMappingService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MaterialAgentMappingServiceImpl extends MppServiceImpl<MaterialAgentMappingDao, MaterialAgentMappingEntity>
        implements MaterialAgentMappingService {
}
