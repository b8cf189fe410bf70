package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemRoleEntity;

/**
* @description: 系统角色表Service基类
*/
public interface SystemRoleService extends IService<SystemRoleEntity> {
}
