/*
 * Spring service giving SystemPageEntity rows the generic MyBatis-Plus CRUD of ServiceImpl through
 * SystemPageDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.SystemPageDao;
import com.fennolor.keel.ammp.db.entity.SystemPageEntity;
import com.fennolor.keel.ammp.db.service.SystemPageService;

import org.springframework.stereotype.Service;

@Service
public class SystemPageServiceImpl extends ServiceImpl<SystemPageDao, SystemPageEntity>
        implements SystemPageService {
}
