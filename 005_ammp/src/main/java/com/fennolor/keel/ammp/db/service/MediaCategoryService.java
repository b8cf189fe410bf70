package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.MediaCategoryEntity;

/**
 * @description: 媒体分类表Service基类
 */
public interface MediaCategoryService extends IService<MediaCategoryEntity> {
}
