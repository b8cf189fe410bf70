/*
 * Collects the distinct network names of every AdjustOrganicConfigEntity row in one project's data
 * source. It switches DynamicDataSource to the project id for the query and puts the caller's data
 * source back afterwards.
 */
package com.fennolor.keel.ammp.db.da;

import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.AdjustOrganicConfigEntity;
import com.fennolor.keel.ammp.db.service.AdjustOrganicConfigService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * 获取 appsflyer归因的接口
 */
@Service
public class MediaConfigDataAccess {

    @Autowired
    AdjustOrganicConfigService adjustOrganicConfigService;


    public Set<String> getAppsFlyerNetworkName(String projectId) {
        // Saved so that the finally block can restore the caller's data source, even when list()
        // throws.
        String originalDataSource = DynamicDataSource.getCurrentDataSource();
        try {
            DynamicDataSource.setCurrentDataSource(projectId);
            List<AdjustOrganicConfigEntity> configList = adjustOrganicConfigService.list();
            // A set drops duplicate network names. An empty table gives an empty set, and any null
            // network names end up as a single null entry.
            Set<String> networkNameSet = new HashSet<>();
            for(AdjustOrganicConfigEntity configEntity : configList) {
                networkNameSet.add(configEntity.getNetworkname());
            }
            return networkNameSet;
        } finally {
            DynamicDataSource.setCurrentDataSource(originalDataSource);
        }

    }
}
