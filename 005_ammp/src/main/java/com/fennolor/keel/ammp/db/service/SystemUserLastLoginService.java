package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemUserLastLoginEntity;

/**
 * @description: 用户上次登录表Service基类
 */
public interface SystemUserLastLoginService extends IService<SystemUserLastLoginEntity> {
}
