/*
 * Fans media data report work out on a shared ExecutorService in two levels. A scheduled method
 * picks a day and submits one ProjectDataReportTask per project, skipping project "87", and
 * returns without waiting. Each project task switches to that project's data source and loads its
 * active advertisers. It then cuts them into batches of 100 and submits one MediaDataReportTask
 * per batch to the same executor, with a shared CountDownLatch. The project task waits on the
 * latch before logging the total cost.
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
import com.fennolor.keel.ammp.scheduler.task.MediaDataReportTask;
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
 * 媒体数据上报
 */
@Component
@ConditionalOnProperty(value = "ammp.scheduling.enabled", havingValue = "true", matchIfMissing = false)
public class MediaDataReportScheduler {

    private static final Logger log = LoggerFactory.getLogger(MediaDataReportScheduler.class);

    @Autowired
    ProjectManagementDataAccess projectManagementDataAccess;

    @Autowired
    MediaInfoDataAccess mediaInfoDataAccess;

    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;

    @Autowired
    ExecutorService executorService;

    /**
     * Twice an hour, at second 30 of minutes 20 and 50, reports the current day with hourData
     * false.
     */
    @Scheduled(cron = "30 20,50 * * * ?")
    public void getDailyDataReport() {
        getMediaDataReport(DateUtil.getToday(), Boolean.FALSE);
    }

    /**
     * At 09:00:13, 14:00:13, 17:00:13 and 20:00:13 reports the day given by DateUtil.getLastToday,
     * also with hourData false.
     */
    @Scheduled(cron = "13 0 9,14,17,20 * * ?")
    public void getFixedDataReport() {
        getMediaDataReport(DateUtil.getLastToday(), Boolean.FALSE);
    }

    /**
     * Only submits work; it returns once every project task is queued, not when the reports
     * finish, and hourData is passed through unchanged.
     */
    public void getMediaDataReport(String day, Boolean hourData) {

        try {
            List<ProjectManagementEntity> projectManagerList = projectManagementDataAccess.getProjectManagerList(null);
            for (ProjectManagementEntity projectManager : projectManagerList) {
                String projectId = projectManager.getProjectId().toString();

                // 跳过 87 项目
                if ("87".equals(projectId)) {
                    continue;
                }

                // An exception from submit propagates out of the loop, so projects after it are
                // not queued in this run.
                executorService.submit(new ProjectDataReportTask(projectId, day, hourData));
            }
        } finally {
            // This method never sets a trace id itself; the finally only clears any id left on the
            // calling thread.
            MDC.remove("traceId");
        }
    }

    /**
     * Built with new rather than by Spring, so it looks its collaborators up from the application
     * context instead of having them injected.
     */
    public static class ProjectDataReportTask implements Runnable {

        /**
         * Resolved when the task is constructed, so the Spring context must already be running at
         * that point.
         */
        private final MediaAdvertiserDataAccess mediaAdvertiserDataAccess = SpringContextUtils.getBean(MediaAdvertiserDataAccess.class);
        private final ExecutorService executorService = SpringContextUtils.getBean(ExecutorService.class);

        private final String projectId;
        private final String day;
        private final Boolean hourData;

        public ProjectDataReportTask(String projectId, String day, Boolean hourData) {
            this.projectId = projectId;
            this.day = day;
            this.hourData = hourData;
        }

        @Override
        public void run() {
            // A fresh trace id per project is put in this worker's MDC and also handed to every
            // batch task, so one project's logs can be linked.
            String traceId = Util.generateUUID();

            MDC.put("traceId", traceId);

            try {
                long start = DateUtil.getCurrentMilliSecond();
                log.info("media data report scheduler start,projectId={},day={},hourData={}", projectId, day, hourData);

                // Switched on the worker thread that runs the task, before the advertiser query,
                // so the query reads this project's store.
                DynamicDataSource.setCurrentDataSource(projectId);

                LambdaQueryWrapper<MediaAdvertiserEntity> advertiserWrapper = Wrappers.lambdaQuery();
                advertiserWrapper.eq(MediaAdvertiserEntity::getProjectId, projectId)
                        .eq(MediaAdvertiserEntity::getStatus, Boolean.TRUE);
                List<MediaAdvertiserEntity> mediaAdvertiserList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(advertiserWrapper);

                // Batch size. For 250 advertisers the latch count is ceil(250/100.0) = 3 and the
                // batches are [0,100), [100,200) and [200,250).
                int offset = 100;
                int length = mediaAdvertiserList.size();
                // With no advertisers the count is 0, no batch is submitted and await returns at
                // once.
                CountDownLatch latch = new CountDownLatch((int)Math.ceil(length / (double) offset));
                for (int startIndex = 0; startIndex < length; ) {
                    int endIndex = Math.min(startIndex + offset, length);
                    // subList gives a view over the loaded list, not a separate list.
                    List<MediaAdvertiserEntity> curMediaAdvertisers = mediaAdvertiserList.subList(startIndex, endIndex);
                    // Batches go to the same executor that is running this task, so this task
                    // holds a worker thread while the batches run.
                    executorService.submit(new MediaDataReportTask(latch, traceId, day, curMediaAdvertisers, hourData));

                    startIndex = endIndex;
                }

                try {
                    // Blocks until the latch passed to the batches reaches zero.
                    latch.await();
                } catch (InterruptedException e) {
                    // On interrupt the wait ends early, the interrupt flag is kept and the end log
                    // below is skipped.
                    Thread.currentThread().interrupt();
                    log.info("media data report scheduler exception,projectId={},day={},hourData={}", projectId, day, hourData, e);
                    return;
                }
                long cost = DateUtil.getCurrentMilliSecond() - start;
                log.info("media data report scheduler end,projectId={},day={},hourData={},cost={}ms", projectId, day, hourData, cost);
            } finally {
                // Clears the trace id so the pooled thread does not carry it into its next task.
                MDC.remove("traceId");
            }
        }
    }
}
