package com.fennolor.keel.ammp.db.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.fennolor.keel.ammp.db.entity.AdjustOrganicConfigEntity;

/**
* @description: 自然流量adjust归因配置Service
*/
public interface AdjustOrganicConfigService extends IService<AdjustOrganicConfigEntity> {
}
