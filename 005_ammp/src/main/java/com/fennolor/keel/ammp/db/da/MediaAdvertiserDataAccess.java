/*
 * Looks up media_advertiser ad-account rows on the AMMP data source, as one row or a list, using a
 * caller-supplied lambda query. The caller's current data source is saved before the switch and
 * restored in finally, so a nested or failing read returns the caller to the source it started on.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.MediaAdvertiserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从AMMP库读取投放账户，读完切回调用方的数据源
 */
@Service
public class MediaAdvertiserDataAccess {

    @Autowired
    MediaAdvertiserService mediaAdvertiserService;

    /**
     * 至多一条匹配，无匹配时返回null
     */
    public MediaAdvertiserEntity getAdvertiserInfo(LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // If the wrapper matches several accounts this call throws rather than picking one, so
            // callers that expect many rows use getAdvertiserInfoForList.
            return mediaAdvertiserService.getOne(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }

    public List<MediaAdvertiserEntity> getAdvertiserInfoForList(LambdaQueryWrapper<MediaAdvertiserEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // Empty list when nothing matches.
            return mediaAdvertiserService.list(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }
}
