/*
 * Spring service giving ProjectManagementEntity rows the generic MyBatis-Plus CRUD of ServiceImpl
 * through ProjectManagementDao, with no methods of its own.
 */
package com.fennolor.keel.ammp.db.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fennolor.keel.ammp.db.dao.ProjectManagementDao;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;

import org.springframework.stereotype.Service;

@Service
public class ProjectManagementServiceImpl extends ServiceImpl<ProjectManagementDao, ProjectManagementEntity>
        implements ProjectManagementService {
}
