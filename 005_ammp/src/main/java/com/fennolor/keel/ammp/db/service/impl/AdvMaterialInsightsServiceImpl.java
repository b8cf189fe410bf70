package com.fennolor.keel.ammp.db.service.impl;

import com.fennolor.keel.ammp.db.dao.AdvMaterialInsightsDao;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.github.jeffreyning.mybatisplus.service.MppServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AdvMaterialInsightsServiceImpl extends MppServiceImpl<AdvMaterialInsightsDao, AdvMaterialInsightsEntity>
        implements AdvMaterialInsightsService {
    /**
     * The caller (FacebookMaterialCommonService) passes the first day to search, the media code and
     * the ad account id, in the DAO's order.
     */
    @Override
    public List<AdvMaterialInsightsEntity> getAdIdAndNameList(String projectCode, String mediaCode, String materialCode) {
        return this.baseMapper.selectAdIdAndNameList(projectCode, mediaCode, materialCode);
    }
}
