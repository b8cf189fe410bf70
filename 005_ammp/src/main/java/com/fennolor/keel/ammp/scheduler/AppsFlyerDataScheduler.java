/*
 * Runs an hourly AppsFlyer aggregate-report sync over every project row. The component exists only
 * when ammp.scheduling.enabled is "true". Each run tags its logs with a trace id and loops over
 * the projects. For each project it switches the dynamic data source to that project's id, then
 * asks AppsFlyerDataReportService to sync the current day.
 */
package com.fennolor.keel.ammp.scheduler;

import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.da.ProjectManagementDataAccess;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.media.appsflyer.AppsFlyerDataReportService;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.Util;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * appsflyer数据定时任务
 */
@Component
@ConditionalOnProperty(value = "ammp.scheduling.enabled", havingValue = "true", matchIfMissing = false)
public class AppsFlyerDataScheduler {
    private static final Logger log = LoggerFactory.getLogger(AppsFlyerDataScheduler.class);

    @Autowired
    ProjectManagementDataAccess projectManagementDataAccess;

    @Autowired
    AppsFlyerDataReportService appsFlyerDataReportService;

    /**
     * Cron fields are second, minute, hour, so this fires at second 30 of minute 10 of every hour.
     */
    @Scheduled(cron = "30 10 * * * ?")
    public void getAggregateGeoDailyReport() {
        try {
            // Keeps a trace id already on this thread, otherwise generates one, so every project
            // in this run logs under the same id.
            MDC.put("traceId", Optional.ofNullable(MDC.get("traceId")).orElse(Util.generateUUID()));

            List<ProjectManagementEntity> projectEntityList = projectManagementDataAccess.getProjectManagerList(null);
            for (ProjectManagementEntity projectEntity : projectEntityList) {
                // The day is read again for each project, so a run that crosses midnight can sync
                // later projects under the next day.
                String day = DateUtil.getToday();
                long start = DateUtil.getCurrentMilliSecond();
                log.info("appsflyer data scheduler start,projectId={},day={}", projectEntity.getProjectId(), day);

                // The source must be switched before the sync call so that the service's database
                // work goes to this project's store.
                DynamicDataSource.setCurrentDataSource(projectEntity.getProjectId().toString());
                appsFlyerDataReportService.syncAggregateReport(day, projectEntity.getProjectId());

                long cost = DateUtil.getCurrentMilliSecond() - start;
                log.info("appsflyer data scheduler end,projectId={},day={},cost={}ms", projectEntity.getProjectId(), day, cost);
            }
        } finally {
            // Runs even when a sync throws; such an exception also ends the loop, so the remaining
            // projects are skipped until the next run.
            MDC.remove("traceId");
        }
    }
}
