/*
 * Lets an operator re-run media data syncs by hand over a run of days. appsFlyerData works
 * synchronously in the request thread and switches the dynamic data source to the project first.
 * reportData and materialReportData query the enabled advertiser accounts for one media and
 * project, optionally narrowed to given advertiser IDs, and split them into batches of ten. Each
 * batch goes to the shared executor as a task, and all batches of one day must finish before the
 * next day starts, so days are processed one after another in the order they are generated.
 */
package com.fennolor.keel.ammp.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.da.MediaAdvertiserDataAccess;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.media.appsflyer.AppsFlyerDataReportService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.scheduler.task.MediaDataReportTask;
import com.fennolor.keel.ammp.scheduler.task.MediaMaterialReportTask;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.Util;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 媒体数据controller，用于手动执行最近几天的数据
 */
@RestController
@RequestMapping(value = "/mediaData")
public class MediaDataController {
    private static final Logger log = LoggerFactory.getLogger(MediaDataController.class);

    @Autowired
    MediaAdvertiserDataAccess mediaAdvertiserDataAccess;
    @Autowired
    AppsFlyerDataReportService appsFlyerDataReportService;
    /**
     * Shared pool that runs the batch tasks of reportData and materialReportData.
     */
    @Autowired
    ExecutorService executorService;

    //同步AppsFlyer汇总报表数据
    @PostMapping("appsFlyerData")
    public Response appsFlyerData(String day, int numMax, Integer projectId) throws Exception {
        //手动拉取的时候要再次赋值数据源，不经过executorService，直接在当前线程切换数据源
        for (int num = 0; num < numMax; num++) {
            // One date is derived from day for each num from 0 to numMax-1. A numMax of zero or
            // less does nothing and still returns success.
            String syncDay = DateUtil.getFewDaysAgoString(day, num);
            // projectId must not be null, since toString is called on it, and the source is set
            // again each day before the sync call.
            DynamicDataSource.setCurrentDataSource(projectId.toString());
            appsFlyerDataReportService.syncAggregateReport(syncDay,projectId);
        }
        return Response.success();
    }

    /**
     * 手动拉取的时候不要倒着写日期的顺序
     */
    @PostMapping("reportData")
    public Response reportData(String day, int numMax, Boolean hourData, String mediaCode, String projectId, Long[] advertiserIds) throws Exception {
        // 根据媒体、项目及账号status是否启用查询实际执行的广告账号
        LambdaQueryWrapper<MediaAdvertiserEntity> advertiserWrapper = Wrappers.lambdaQuery();
        advertiserWrapper.eq(MediaAdvertiserEntity::getMediaCode, mediaCode).eq(MediaAdvertiserEntity::getProjectId, projectId).eq(MediaAdvertiserEntity::getStatus, true);
        if (advertiserIds != null && advertiserIds.length > 0) {
            // The list is narrowed only when IDs are given. A null or empty array keeps every
            // enabled advertiser of the media and project.
            advertiserWrapper.in(MediaAdvertiserEntity::getAdvertiserId, Arrays.asList(advertiserIds));
        }
        List<MediaAdvertiserEntity> mediaAdvertiserList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(advertiserWrapper);
        // One trace ID is shared by every task of this call, across all days and batches.
        String traceId=Util.generateUUID();
        for (int num = 0; num < numMax; num++) {
            String syncDay = DateUtil.getFewDaysAgoString(day, num);
            // 每个任务处理的广告账号数
            int offset = 10;
            int length = mediaAdvertiserList.size();
            // The latch counts batches: 23 advertisers give ceil(23/10) = 3, for the slices
            // [0,10), [10,20) and [20,23). With no advertisers the count is 0 and await returns at
            // once.
            CountDownLatch latch = new CountDownLatch((int) Math.ceil((double) length / offset));
            for (int startIndex = 0; startIndex < length; startIndex += offset) {
                int endIndex = Math.min((startIndex + offset), length);
                // subList returns views backed by the queried list, so that list must stay
                // unmodified while the tasks run.
                List<MediaAdvertiserEntity> curMediaAdvertisers = mediaAdvertiserList.subList(startIndex, endIndex);
                executorService.submit(new MediaDataReportTask(latch,traceId, syncDay, curMediaAdvertisers, hourData));
            }
            // Blocks the request thread until the latch reaches zero, which depends on each task
            // counting it down once. A task that never counts down leaves the request waiting.
            latch.await();
        }
        return Response.success();
    }

    /**
     * 手动拉取的时候不要倒着写日期的顺序
     */
    @PostMapping("materialReportData")
    public Response materialReportData(String day, int numMax, String mediaCode, Integer projectId, Long[] advertiserIds) throws Exception {
        // 根据媒体、项目及账号status是否启用查询实际执行的广告账号
        LambdaQueryWrapper<MediaAdvertiserEntity> advertiserWrapper = Wrappers.lambdaQuery();
        advertiserWrapper.eq(MediaAdvertiserEntity::getMediaCode, mediaCode).eq(MediaAdvertiserEntity::getProjectId, projectId).eq(MediaAdvertiserEntity::getStatus, true);
        if (advertiserIds != null && advertiserIds.length > 0) {
            advertiserWrapper.in(MediaAdvertiserEntity::getAdvertiserId, Arrays.asList(advertiserIds));
        }
        List<MediaAdvertiserEntity> mediaAdvertiserList = mediaAdvertiserDataAccess.getAdvertiserInfoForList(advertiserWrapper);
        String traceId=Util.generateUUID();
        for (int num = 0; num < numMax; num++) {
            String syncDay = DateUtil.getFewDaysAgoString(day, num);
            // 每个任务处理的广告账号数
            int offset = 10;
            int length = mediaAdvertiserList.size();
            // Batches the same way as reportData: the count is ceil(size/10), one per submitted
            // MediaMaterialReportTask, and each day waits on its own latch before the next day
            // starts.
            CountDownLatch latch = new CountDownLatch((int) Math.ceil((double) length / offset));
            for (int startIndex = 0; startIndex < length; startIndex += offset) {
                int endIndex = Math.min((startIndex + offset), length);
                List<MediaAdvertiserEntity> curMediaAdvertisers = mediaAdvertiserList.subList(startIndex, endIndex);
                executorService.submit(new MediaMaterialReportTask(latch,traceId, syncDay, curMediaAdvertisers));
            }
            latch.await();
        }
        return Response.success();
    }
}
