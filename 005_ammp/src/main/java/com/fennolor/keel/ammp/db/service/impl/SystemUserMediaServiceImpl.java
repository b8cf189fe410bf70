/*
 * Spring service bean for SystemUserMediaEntity records; it adds nothing of its own, so every
 * operation is generic MyBatis-Plus ServiceImpl behavior over SystemUserMediaDao.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemUserMediaDao;
import com.fennolor.keel.ammp.db.entity.SystemUserMediaEntity;
import com.fennolor.keel.ammp.db.service.SystemUserMediaService;

import org.springframework.stereotype.Service;

@Service
public class SystemUserMediaServiceImpl extends ServiceImpl<SystemUserMediaDao, SystemUserMediaEntity>
        implements SystemUserMediaService {
}
