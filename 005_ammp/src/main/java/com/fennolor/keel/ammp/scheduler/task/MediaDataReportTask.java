/*
 * Syncs media report data for a batch of advertisers on a worker thread. For each advertiser it
 * finds the report service bean named after the media code, points the current data source at the
 * advertiser's project, and syncs that day's data, hourly when the flag asks for it. The trace id
 * stays in the logging MDC for the whole run. The finally block removes it and counts down the
 * shared latch, so a coordinator waiting on the latch is released even when an exception escapes
 * the loop.
 */
package com.fennolor.keel.ammp.scheduler.task;

import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.MediaBeanService;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.MDC;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

public class MediaDataReportTask implements Runnable {

    private CountDownLatch latch;

    private String traceId;

    private String day;

    private List<MediaAdvertiserEntity> mediaAdvertisers;

    private Boolean hourData;

    public MediaDataReportTask(CountDownLatch latch, String traceId, String day,
                               List<MediaAdvertiserEntity> mediaAdvertisers, Boolean hourData) {
        this.latch = latch;
        this.traceId = traceId;
        this.day = day;
        this.mediaAdvertisers = mediaAdvertisers;
        this.hourData = hourData;
    }

    @Override
    public void run() {
        // The put happens before the try, so the finally block only runs once the trace id is in
        // place.
        MDC.put("traceId", traceId);
        try {
            for (MediaAdvertiserEntity mediaAdvertiser : mediaAdvertisers) {
                // A media code without a registered bean raises NoSuchBeanDefinitionException,
                // which skips only that advertiser. Any other exception ends the loop and
                // propagates after the finally block.
                try {
                    String beanName = MediaBeanService.getDataReportBeanName(mediaAdvertiser.getMediaCode());
                    DataReportService dataReportService = (DataReportService) SpringContextUtils.getBean(beanName);
                    // The data source must be switched before the sync call, because the sync
                    // reads and writes through whichever project source is current on this thread.
                    DynamicDataSource.setCurrentDataSource(mediaAdvertiser.getProjectId().toString());
                    dataReportService.syncAdvDataReport(day, mediaAdvertiser, hourData);
                } catch (NoSuchBeanDefinitionException e) {
                }
            }
        } finally {
            MDC.remove("traceId");
            latch.countDown();
        }
    }
}
