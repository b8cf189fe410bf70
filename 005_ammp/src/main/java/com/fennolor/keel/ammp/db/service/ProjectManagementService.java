package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;

/**
 * @description: 项目信息表Service基类
 */
public interface ProjectManagementService extends IService<ProjectManagementEntity> {
}
