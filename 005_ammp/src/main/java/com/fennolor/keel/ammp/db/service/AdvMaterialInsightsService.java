package com.fennolor.keel.ammp.db.service;

import com.github.jeffreyning.mybatisplus.service.IMppService;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;

import java.util.List;

/**
 * @description: 素材洞察Service基类
 */
public interface AdvMaterialInsightsService extends IMppService<AdvMaterialInsightsEntity> {

    /**
     * 获取广告ID和名称列表
     *
     * @param projectCode
     */
    List<AdvMaterialInsightsEntity> getAdIdAndNameList(String projectCode, String mediaCode, String materialCode);
}
