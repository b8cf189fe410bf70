package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaMaterialOriginalEntity;

/**
 * @description: 媒体素材原始数据Service基类
 */
public interface MediaMaterialOriginalService extends IService<MediaMaterialOriginalEntity> {
}
