package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;

/**
* @description: 广告主
*/
public interface MediaAdvertiserService extends IService<MediaAdvertiserEntity> {
}
