package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.MaterialLabelMappingEntity;

/**
 * @description: 标签素材映射Service基类
 */
public interface MaterialLabelMappingService extends IMppService<MaterialLabelMappingEntity> {
}
