/*
 * Fans media material report work out on a shared ExecutorService, per project and then per batch
 * of advertisers. A scheduled method, or a direct call, picks a day and submits one
 * ProjectMaterialReportTask for every project row, then returns without waiting. Each project task
 * gets its own trace id and switches to the project's data source. It loads the project's active
 * advertisers and submits one MediaMaterialReportTask per batch of 100 to the same executor. All
 * batches share a CountDownLatch that the project task waits on before logging its cost.
 */
package com.fennolor.keel.ammp.scheduler;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.da.MediaAdvertiserDataAccess;
import com.fennolor.keel.ammp.db.da.MediaInfoDataAccess;
import com.fennolor.keel.ammp.db.da.ProjectManagementDataAccess;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.scheduler.task.MediaMaterialReportTask;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.SpringContextUtils;
import com.fennolor.keel.ammp.util.Util;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 媒体素材上报
 */
@Component
@ConditionalOnProperty(value = "ammp.scheduling.enabled", havingValue = "true", matchIfMissing = false)
public class MediaMaterialReportScheduler {

    private static final Logger log = LoggerFactory.getLogger(MediaMaterialReportScheduler.class);

    @Autowired
    ProjectManagementDataAccess projectManagementDataAccess;

    @Autowired
    MediaInfoDataAccess mediaInfoDataAccess;

    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;

    @Autowired
    ExecutorService executorService;

    /**
     * Has no schedule annotation, so the current day is reported only when something calls this
     * method.
     */
    public void getDailyMaterialReport() {
        getMediaMaterialReport(DateUtil.getToday());
    }

    /**
     * Fires at 08:22:00, 14:22:00 and 20:22:00, reporting the day returned by
     * DateUtil.getLastToday.
     */
    @Scheduled(cron = "0 22 8,14,20 * * ?")
    public void getFixedMaterialReport() {
        getMediaMaterialReport(DateUtil.getLastToday());
    }

    /**
     * Every project is queued with no exclusion and no trace id handling; the method returns once
     * all tasks are submitted.
     */
    public void getMediaMaterialReport(String day) {
        List<ProjectManagementEntity> projectManagerList = projectManagementDataAccess.getProjectManagerList(null);
        for (ProjectManagementEntity projectManager : projectManagerList) {
            String projectId = projectManager.getProjectId().toString();
            executorService.submit(new ProjectMaterialReportTask(projectId, day));
        }
    }

    /**
     * Created with new, so it pulls its data access and executor from the application context when
     * constructed; the context must already be up.
     */
    public static class ProjectMaterialReportTask implements Runnable {

        private final MediaAdvertiserDataAccess mediaAdvertiserDataAccess = SpringContextUtils.getBean(MediaAdvertiserDataAccess.class);
        private final ExecutorService executorService = SpringContextUtils.getBean(ExecutorService.class);

        private final String projectId;
        private final String day;

        public ProjectMaterialReportTask(String projectId, String day) {
            this.projectId = projectId;
            this.day = day;
        }

        @Override
        public void run() {
            // One trace id per project, set on this worker and passed to each batch task so that
            // their logs line up.
            String traceId = Util.generateUUID();

            MDC.put("traceId", traceId);

            try {
                long start = DateUtil.getCurrentMilliSecond();
                log.info("media material report scheduler start,projectId={},day={}", projectId, day);

                // Set on the worker thread before the advertiser query so the query reads this
                // project's store.
                DynamicDataSource.setCurrentDataSource(projectId);

                LambdaQueryWrapper<MediaAdvertiserEntity> advertiserWrapper = Wrappers.lambdaQuery();
                advertiserWrapper.eq(MediaAdvertiserEntity::getProjectId, projectId)
                        .eq(MediaAdvertiserEntity::getStatus, Boolean.TRUE);
                List<MediaAdvertiserEntity> mediaAdvertiserList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(advertiserWrapper);

                // Batch size. For 230 advertisers the latch count is ceil(230/100.0) = 3 and the
                // batches are [0,100), [100,200) and [200,230); for 0 it is 0 and nothing is
                // submitted.
                int offset = 100;
                int length = mediaAdvertiserList.size();
                CountDownLatch latch = new CountDownLatch((int)Math.ceil(length / (double) offset));
                for (int startIndex = 0; startIndex < length; ) {
                    int endIndex = Math.min(startIndex + offset, length);
                    // A view over the loaded list; the batch task receives this view, not a copy.
                    List<MediaAdvertiserEntity> curMediaAdvertisers = mediaAdvertiserList.subList(startIndex, endIndex);
                    // Submitted to the same executor that runs this task, which keeps one worker
                    // busy while it waits.
                    executorService.submit(new MediaMaterialReportTask(latch, traceId, day, curMediaAdvertisers));

                    startIndex = endIndex;
                }

                try {
                    // Blocks until the shared latch handed to the batch tasks reaches zero.
                    latch.await();
                } catch (InterruptedException e) {
                    // The wait ends early. The interrupt flag is restored on the next line and the
                    // return skips the end log.
                    log.info("media material report scheduler exception,projectId={},day={}", projectId, day, e);
                    Thread.currentThread().interrupt();
                    return;
                }
                long cost = DateUtil.getCurrentMilliSecond() - start;
                log.info("media material report scheduler end,projectId={},day={},cost={}ms", projectId, day, cost);
            } finally {
                // Clears the trace id so the pooled thread does not reuse it in a later task.
                MDC.remove("traceId");
            }
        }
    }
}
