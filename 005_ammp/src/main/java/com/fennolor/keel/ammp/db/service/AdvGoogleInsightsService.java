package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.AdvGoogleInsightsEntity;

/**
* @description: GOOGLE素材洞察Service基类
*/
public interface AdvGoogleInsightsService extends IMppService<AdvGoogleInsightsEntity> {
}
