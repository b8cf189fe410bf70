/*
 * Fetches a single media_authorized_account row from the AMMP data source for a caller-built
 * query, restoring the caller's previously selected data source in finally whether the query
 * returns or throws.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaAuthorizedAccountEntity;
import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从AMMP库读取媒体授权账户，读完切回调用方的数据源
 */
@Service
public class MediaAuthorizedAccountDataAccess {

    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;

    /**
     * 至多一条匹配，无匹配时返回null
     */
    public MediaAuthorizedAccountEntity getInfo(LambdaQueryWrapper<MediaAuthorizedAccountEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // The permissionInfo JSON column is decoded into its VO during this read; more than
            // one matching row makes getOne throw.
            return mediaAuthorizedAccountService.getOne(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }
}
