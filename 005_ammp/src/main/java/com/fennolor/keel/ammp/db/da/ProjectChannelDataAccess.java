/*
 * Runs a ProjectChannelEntity list query against the DatasourceEnum.AMMP data source. It then
 * restores the caller's DynamicDataSource key, whether the query returns or throws.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;
import com.fennolor.keel.ammp.db.service.ProjectChannelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProjectChannelDataAccess {

    @Autowired
    ProjectChannelService projectChannelService;


    public List<ProjectChannelEntity> list(Wrapper<ProjectChannelEntity> queryWrapper) {
        // Captured before the try so that the finally block always has the key to restore.
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());

            // Accepts any MyBatis-Plus Wrapper, so callers can pass either a QueryWrapper or a
            // LambdaQueryWrapper to this one method.
            return projectChannelService.list(queryWrapper);

        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }


    }
}
