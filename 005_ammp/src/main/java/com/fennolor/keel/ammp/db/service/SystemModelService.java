package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemModelEntity;

/**
* @description: 系统模块表Service基类
*/
public interface SystemModelService extends IService<SystemModelEntity> {
}
