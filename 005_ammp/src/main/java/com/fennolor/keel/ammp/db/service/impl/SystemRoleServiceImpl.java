/*
 * Spring service giving SystemRoleEntity rows the generic MyBatis-Plus CRUD of ServiceImpl through
 * SystemRoleDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemRoleDao;
import com.fennolor.keel.ammp.db.entity.SystemRoleEntity;
import com.fennolor.keel.ammp.db.service.SystemRoleService;

import org.springframework.stereotype.Service;

@Service
public class SystemRoleServiceImpl extends ServiceImpl<SystemRoleDao, SystemRoleEntity>
        implements SystemRoleService {
}
