/*
 * Spring service that gives AdjustOrganicConfigEntity rows the generic MyBatis-Plus CRUD and query
 * methods of ServiceImpl, with AdjustOrganicConfigDao as its mapper and no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.AdjustOrganicConfigDao;
import com.fennolor.keel.ammp.db.entity.AdjustOrganicConfigEntity;
import com.fennolor.keel.ammp.db.service.AdjustOrganicConfigService;

import org.springframework.stereotype.Service;

@Service
public class AdjustOrganicConfigServiceImpl extends ServiceImpl<AdjustOrganicConfigDao, AdjustOrganicConfigEntity>
        implements AdjustOrganicConfigService {
}
