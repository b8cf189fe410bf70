package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.MaterialMediaMappingEntity;

/**
 * @description: 媒体素材与投放事素材关系表Service基类
 */
public interface MaterialMediaMappingService extends IMppService<MaterialMediaMappingEntity> {
}
