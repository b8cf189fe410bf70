/*
 * Reads MediaInfoEntity rows from the data source named by DatasourceEnum.AMMP, whatever data
 * source the caller has selected. Every method saves the current DynamicDataSource key, switches
 * to the AMMP one, runs one MediaInfoService query and then sets the saved key back. A caller
 * working against a project data source therefore finds it selected again after the call. The
 * overloads differ only in the query: all rows, a QueryWrapper or LambdaQueryWrapper filter, or a
 * primary key.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.service.MediaInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MediaInfoDataAccess {

    @Autowired
    MediaInfoService mediaInfoService;


    public MediaInfoEntity getMediaInfo(QueryWrapper<MediaInfoEntity> queryWrapper) {
        // Holds whatever key was current, not necessarily a project id. It is restored in finally,
        // so the switch back also happens when getOne throws.
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        try {
            // MyBatis-Plus getOne returns null when no row matches and throws when the filter
            // matches more than one row.
            return mediaInfoService.getOne(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(projectId);
        }
    }


    /**
     * Returns the whole media table with no filter.
     */
    public List<MediaInfoEntity> getMediaInfoList() {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        List<MediaInfoEntity> mediaInfoList =mediaInfoService.list();
        DynamicDataSource.setCurrentDataSource(projectId);
        return mediaInfoList;
    }

    public List<MediaInfoEntity> getMediaInfoList(QueryWrapper<MediaInfoEntity> queryWrapper) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        List<MediaInfoEntity> mediaInfoList =mediaInfoService.list(queryWrapper);
        DynamicDataSource.setCurrentDataSource(projectId);
        return mediaInfoList;
    }

    /**
     * Looks up by primary key; an id with no row gives null.
     */
    public MediaInfoEntity getMediaInfoById(Long mediaId) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        MediaInfoEntity mediaInfo =mediaInfoService.getById(mediaId);
        DynamicDataSource.setCurrentDataSource(projectId);
        return mediaInfo;
    }

    /**
     * Same lookup as the QueryWrapper overload, for lambda-built conditions; a non-unique match
     * throws in getOne.
     */
    public MediaInfoEntity getMediaInfo(LambdaQueryWrapper<MediaInfoEntity> queryWrapper) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        MediaInfoEntity mediaInfo =mediaInfoService.getOne(queryWrapper);
        DynamicDataSource.setCurrentDataSource(projectId);
        return mediaInfo;
    }

    public List<MediaInfoEntity> getMediaInfoList(LambdaQueryWrapper<MediaInfoEntity> queryWrapper) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        List<MediaInfoEntity> mediaInfoList =mediaInfoService.list(queryWrapper);
        DynamicDataSource.setCurrentDataSource(projectId);
        return mediaInfoList;
    }


}
