package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemUserMediaEntity;

/**
* @description: 用户媒体表Service基类
*/
public interface SystemUserMediaService extends IService<SystemUserMediaEntity> {
}
