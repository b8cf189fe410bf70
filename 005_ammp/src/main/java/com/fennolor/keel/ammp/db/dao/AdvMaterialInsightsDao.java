package com.fennolor.keel.ammp.db.dao;

import com.github.jeffreyning.mybatisplus.base.MppBaseMapper;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 素材数据详情表 dao
 */
public interface AdvMaterialInsightsDao extends MppBaseMapper<AdvMaterialInsightsEntity> {

    /**
     * 根据素材 media,advertiser_id 获取 ad_id 和 ad_name
     * @param startDay 要搜索的数据天数
     * @param media 媒体名称
     * @param advertiserId 广告账户 id
     * @return 素材 ad_id 和 ad_name
     */
    List<AdvMaterialInsightsEntity> selectAdIdAndNameList(@Param("nDaysAgo") String startDay, @Param("media") String media, @Param("accountId") String advertiserId);
    
}
