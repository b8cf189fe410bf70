/*
 * Spring service giving SystemModelEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through SystemModelDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemModelDao;
import com.fennolor.keel.ammp.db.entity.SystemModelEntity;
import com.fennolor.keel.ammp.db.service.SystemModelService;

import org.springframework.stereotype.Service;

@Service
public class SystemModelServiceImpl extends ServiceImpl<SystemModelDao, SystemModelEntity>
        implements SystemModelService {
}
