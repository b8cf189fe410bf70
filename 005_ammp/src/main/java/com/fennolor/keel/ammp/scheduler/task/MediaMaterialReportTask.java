/*
 * Refreshes creative material info and then material reports for a batch of advertisers on a
 * worker thread. Each advertiser needs two beans looked up from its media code: a material
 * management service and a data report service. After both are found, the thread's current data
 * source is switched to the advertiser's project and the two syncs run in sequence. The logging
 * MDC carries the trace id during the run. The finally block removes it and counts down the shared
 * latch, so a waiting coordinator is released however the loop ends.
 */
package com.fennolor.keel.ammp.scheduler.task;

import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.MaterialManagementService;
import com.fennolor.keel.ammp.media.MediaBeanService;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.MDC;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

public class MediaMaterialReportTask implements Runnable {

    private CountDownLatch latch;

    private String traceId;

    private String day;

    private List<MediaAdvertiserEntity> mediaAdvertisers;

    public MediaMaterialReportTask(CountDownLatch latch, String traceId, String day, List<MediaAdvertiserEntity> mediaAdvertisers) {
        this.latch = latch;
        this.traceId = traceId;
        this.day = day;
        this.mediaAdvertisers = mediaAdvertisers;
    }

    @Override
    public void run() {
        try {
            MDC.put("traceId", traceId);

            for (MediaAdvertiserEntity mediaAdvertiser : mediaAdvertisers) {
                // Both beans are resolved before the data source switch. If either bean is
                // missing, the advertiser is skipped before any data source change or sync
                // happens.
                try {
                    String materialBeanName = MediaBeanService.getMaterialBeanName(mediaAdvertiser.getMediaCode());
                    String dataReportBeanName = MediaBeanService.getDataReportBeanName(mediaAdvertiser.getMediaCode());

                    MaterialManagementService materialManagementService = (MaterialManagementService) SpringContextUtils.getBean(materialBeanName);
                    DataReportService dataReportService = (DataReportService) SpringContextUtils.getBean(dataReportBeanName);

                    DynamicDataSource.setCurrentDataSource(mediaAdvertiser.getProjectId().toString());

                    // Material info is synced first, so the report step for the same day works on
                    // that advertiser's freshly refreshed materials.
                    materialManagementService.syncMaterialInfo(mediaAdvertiser);
                    dataReportService.syncMaterialReport(day, mediaAdvertiser);
                } catch (NoSuchBeanDefinitionException e) {
                }
            }
        } finally {
            MDC.remove("traceId");
            latch.countDown();
        }
    }
}
