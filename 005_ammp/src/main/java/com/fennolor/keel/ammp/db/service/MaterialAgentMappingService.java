package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.MaterialAgentMappingEntity;

/**
 * @description: 素材代理商映射Service基类
 */
public interface MaterialAgentMappingService extends IMppService<MaterialAgentMappingEntity> {
}
