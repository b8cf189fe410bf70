package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.MaterialCollectionEntity;

/**
 * @description: 素材收藏表Service基类
 */
public interface MaterialCollectionService extends IMppService<MaterialCollectionEntity> {
}
