/*
 * Spring service giving AgentInfoEntity rows the generic MyBatis-Plus CRUD of ServiceImpl through
 * AgentInfoDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.AgentInfoDao;
import com.fennolor.keel.ammp.db.entity.AgentInfoEntity;
import com.fennolor.keel.ammp.db.service.AgentInfoService;

import org.springframework.stereotype.Service;

@Service
public class AgentInfoServiceImpl extends ServiceImpl<AgentInfoDao, AgentInfoEntity>
        implements AgentInfoService {
}
