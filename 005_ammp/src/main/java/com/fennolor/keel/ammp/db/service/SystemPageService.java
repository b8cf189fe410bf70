package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.SystemPageEntity;

/**
* @description: 系统页面表Service基类
*/
public interface SystemPageService extends IService<SystemPageEntity> {
}
