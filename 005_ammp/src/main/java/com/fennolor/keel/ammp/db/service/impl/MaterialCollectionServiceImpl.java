/*
 * Spring service for MaterialCollectionEntity rows built on MppServiceImpl, which adds
 * composite-key operations to the usual MyBatis-Plus CRUD, using MaterialCollectionDao as mapper
 * and adding nothing else.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.MaterialCollectionDao;
import com.fennolor.keel.ammp.db.entity.MaterialCollectionEntity;
import com.fennolor.keel.ammp.db.service.MaterialCollectionService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MaterialCollectionServiceImpl extends MppServiceImpl<MaterialCollectionDao, MaterialCollectionEntity>
        implements MaterialCollectionService {
}
