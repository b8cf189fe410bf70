package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;

/**
* @description: APP信息表Service基类
*/
public interface AppManagementService extends IService<AppManagementEntity> {
}
