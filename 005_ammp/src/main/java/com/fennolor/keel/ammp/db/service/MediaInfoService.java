package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;

/**
* @description: 媒体信息表Service基类
*/
public interface MediaInfoService extends IService<MediaInfoEntity> {
}
