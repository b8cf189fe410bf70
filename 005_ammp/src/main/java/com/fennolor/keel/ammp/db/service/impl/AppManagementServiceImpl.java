/*
 * Spring service giving AppManagementEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through AppManagementDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.AppManagementDao;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.service.AppManagementService;

import org.springframework.stereotype.Service;

@Service
public class AppManagementServiceImpl extends ServiceImpl<AppManagementDao, AppManagementEntity>
        implements AppManagementService {
}
