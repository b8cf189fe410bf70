package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;

/**
* @description: FB穿山甲素材洞察Service基类
*/
public interface AdvCommonInsightsService extends IMppService<AdvCommonInsightsEntity> {
}
