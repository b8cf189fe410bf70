/*
 * Runs an hourly sync of ad-level data and external actions for advertisers of each media with the
 * API enabled, across all projects. The enabled media list is read once. Then for each project the
 * code switches to that project's data source. It looks up that project's active advertisers per
 * media and resolves the media's SyncService bean by name from the media code. It calls
 * syncAdLevel on all of them, then syncExternalAction on all of them. All projects share one trace
 * id in the logs.
 */
package com.fennolor.keel.ammp.scheduler;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.da.MediaAdvertiserDataAccess;
import com.fennolor.keel.ammp.db.da.MediaInfoDataAccess;
import com.fennolor.keel.ammp.db.da.ProjectManagementDataAccess;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.MediaInfoEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.media.MediaBeanService;
import com.fennolor.keel.ammp.media.SyncService;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.SpringContextUtils;
import com.fennolor.keel.ammp.util.Util;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 媒体广告主信息更新
 */
@Component
@ConditionalOnProperty(value = "ammp.scheduling.enabled", havingValue = "true", matchIfMissing = false)
public class MediaInfoSyncScheduler {
    private static final Logger log = LoggerFactory.getLogger(MediaInfoSyncScheduler.class);

    @Autowired
    ProjectManagementDataAccess projectManagementDataAccess;

    @Autowired
    MediaInfoDataAccess mediaInfoDataAccess;

    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;

    /**
     * Fires at second 0, minute 0 of every hour.
     */
    @Scheduled(cron = "0 0 * * * ?")
    public void mediaInfoSync() {

        // Queried before any project data source is set in this run, and the same list is reused
        // for every project.
        List<MediaInfoEntity> mediaInfoEntityList = mediaInfoDataAccess.getMediaInfoList(Wrappers.<MediaInfoEntity>lambdaQuery()
                .eq(MediaInfoEntity::getEnableMapi, Boolean.TRUE));
        if (mediaInfoEntityList.isEmpty()) {
            // Returns before a trace id is set, so an empty media list logs nothing.
            return;
        }
        try {
            MDC.put("traceId", Util.generateUUID());
            List<ProjectManagementEntity> projectManagerList = projectManagementDataAccess.getProjectManagerList(null);
            for (ProjectManagementEntity projectManager : projectManagerList) {
                String projectId = projectManager.getProjectId().toString();
                // Must precede the advertiser query below, which is meant to read this project's
                // store.
                DynamicDataSource.setCurrentDataSource(projectId);

                long start = DateUtil.getCurrentMilliSecond();
                log.info("media info sync scheduler start,media.size={}", mediaInfoEntityList.size());
                for (MediaInfoEntity mediaInfoEntity : mediaInfoEntityList) {
                    List<MediaAdvertiserEntity> mediaAdvertiserList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(Wrappers.<MediaAdvertiserEntity>lambdaQuery().eq(
                            MediaAdvertiserEntity::getMediaCode, mediaInfoEntity.getMediaCode())
                            .eq(MediaAdvertiserEntity::getProjectId, projectId)
                            .eq(MediaAdvertiserEntity::getStatus, Boolean.TRUE));
                    String mediaSyncBeanName = MediaBeanService.getSyncBeanName(mediaInfoEntity.getMediaCode());
                    SyncService syncService;
                    try {
                        syncService = SpringContextUtils.getBean(mediaSyncBeanName);
                    } catch (NoSuchBeanDefinitionException e) {
                        log.warn("media sync service bean not exist,mediaSyncBeanName={}", mediaSyncBeanName);
                        continue;
                    }
                    // Ad levels are synced for every advertiser before any external action sync
                    // starts, since these are two separate passes over the list.
                    mediaAdvertiserList.forEach(syncService::syncAdLevel);
                    // An exception from either pass is not caught here; it ends the whole run, and
                    // the finally still clears the trace id.
                    mediaAdvertiserList.forEach(syncService::syncExternalAction);
                }
                long cost = DateUtil.getCurrentMilliSecond() - start;
                log.info("media info sync scheduler end,media.size={},cost={}ms", mediaInfoEntityList.size(), cost);
            }
        } finally {
            MDC.remove("traceId");
        }
    }
}
