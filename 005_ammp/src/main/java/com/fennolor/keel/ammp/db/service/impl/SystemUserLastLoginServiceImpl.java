/*
 * Spring service bean for SystemUserLastLoginEntity records that declares no members, so all its
 * behavior is the inherited MyBatis-Plus ServiceImpl over SystemUserLastLoginDao.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemUserLastLoginDao;
import com.fennolor.keel.ammp.db.entity.SystemUserLastLoginEntity;
import com.fennolor.keel.ammp.db.service.SystemUserLastLoginService;

import org.springframework.stereotype.Service;

@Service
public class SystemUserLastLoginServiceImpl extends ServiceImpl<SystemUserLastLoginDao, SystemUserLastLoginEntity>
        implements SystemUserLastLoginService {
}
