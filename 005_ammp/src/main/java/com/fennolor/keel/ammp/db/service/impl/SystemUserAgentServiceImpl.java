/*
 * Spring service giving SystemUserAgentEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through SystemUserAgentDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemUserAgentDao;
import com.fennolor.keel.ammp.db.entity.SystemUserAgentEntity;
import com.fennolor.keel.ammp.db.service.SystemUserAgentService;

import org.springframework.stereotype.Service;

@Service
public class SystemUserAgentServiceImpl extends ServiceImpl<SystemUserAgentDao, SystemUserAgentEntity>
        implements SystemUserAgentService {
}
