/*
 * Reads app_management rows from the AMMP data source as a list or as a single row. Each method
 * wraps one service call between switching to AMMP and restoring the caller's data source in
 * finally, so the switch never outlives the call, even when the call throws.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.service.AppManagementService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 从AMMP库读取应用信息，读完切回调用方的数据源
 */
@Service
public class AppManagementDataAccess {

    @Autowired
    AppManagementService appManagementService;

    public List<AppManagementEntity> getAppList(LambdaQueryWrapper<AppManagementEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // Returns an empty list, not null, when no row matches.
            return appManagementService.list(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }

    /**
     * 至多一条匹配，无匹配时返回null
     */
    public AppManagementEntity getAppManager(LambdaQueryWrapper<AppManagementEntity> queryWrapper) {
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
            // MyBatis-Plus getOne with a wrapper throws when more than one row matches; the
            // finally block still restores the data source.
            return appManagementService.getOne(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }
    }
}
