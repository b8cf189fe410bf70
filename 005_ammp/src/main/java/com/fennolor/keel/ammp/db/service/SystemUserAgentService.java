package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemUserAgentEntity;

/**
* @description: 用户代理商表Service基类
*/
public interface SystemUserAgentService extends IService<SystemUserAgentEntity> {
}
