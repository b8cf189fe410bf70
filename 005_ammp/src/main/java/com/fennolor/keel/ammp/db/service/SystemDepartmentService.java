package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemDepartmentEntity;

/**
* @description: 系统部门表Service基类
*/
public interface SystemDepartmentService extends IService<SystemDepartmentEntity> {
}
