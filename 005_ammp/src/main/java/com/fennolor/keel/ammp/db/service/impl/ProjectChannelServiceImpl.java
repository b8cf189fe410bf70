/*
 * Spring service giving ProjectChannelEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through ProjectChannelDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.ProjectChannelDao;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;
import com.fennolor.keel.ammp.db.service.ProjectChannelService;

import org.springframework.stereotype.Service;

@Service
public class ProjectChannelServiceImpl extends ServiceImpl<ProjectChannelDao, ProjectChannelEntity>
        implements ProjectChannelService {
}
