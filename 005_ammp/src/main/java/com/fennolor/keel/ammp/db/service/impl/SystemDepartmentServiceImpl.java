/*
 * Spring service giving SystemDepartmentEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through SystemDepartmentDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemDepartmentDao;
import com.fennolor.keel.ammp.db.entity.SystemDepartmentEntity;
import com.fennolor.keel.ammp.db.service.SystemDepartmentService;

import org.springframework.stereotype.Service;

@Service
public class SystemDepartmentServiceImpl extends ServiceImpl<SystemDepartmentDao, SystemDepartmentEntity>
        implements SystemDepartmentService {
}
