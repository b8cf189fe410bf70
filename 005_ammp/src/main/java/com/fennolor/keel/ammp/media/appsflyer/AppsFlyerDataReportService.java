/*
 * For each app of a project, fetches one day of AppsFlyer geo-by-date aggregate rows and keeps
 * only rows whose media source is a channel with API cost acquisition for that project and the
 * app's platform. It sums spend, impressions and clicks per media, platform and country, then
 * batch-saves the totals as AdvCommonInsightsEntity records. Rows come from
 * AppsFlyerAggregateService, while apps and channels come from the data-access layer. All merge
 * state is local to one app's pass, so apps never share totals.
 */
package com.fennolor.keel.ammp.media.appsflyer;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.constant.enumeration.CostAcquisitionType;
import com.fennolor.keel.ammp.db.da.AppManagementDataAccess;
import com.fennolor.keel.ammp.db.da.ProjectChannelDataAccess;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AppManagementEntity;
import com.fennolor.keel.ammp.db.entity.ProjectChannelEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.fennolor.keel.ammp.media.appsflyer.analytics.AppsFlyerAggregateService;
import com.fennolor.keel.ammp.media.appsflyer.model.AggregateGeoDailyRow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class AppsFlyerDataReportService {
    @Autowired
    AdvCommonInsightsService advCommonInsightsService;
    @Autowired
    AppsFlyerAggregateService appsFlyerAggregateService;
    @Autowired
    AppManagementDataAccess appManagementDataAccess;
    @Autowired
    ProjectChannelDataAccess projectChannelDataAccess;

    /**
     * 同步聚合报表
     */
    public void syncAggregateReport(String day, Integer projectId) {
        // 根据projectId获取应用列表
        List<AppManagementEntity> appList = appManagementDataAccess.getAppList(Wrappers.<AppManagementEntity>lambdaQuery()
                .eq(AppManagementEntity::getProjectId, projectId));
        // 同步应用下渠道报表
        for (AppManagementEntity appEntity : appList) {
            // 查询接入方式为API的媒体渠道名称
            Set<String> apiNetworkNameSet = projectChannelDataAccess.list(Wrappers.<ProjectChannelEntity>lambdaQuery()
                            .eq(ProjectChannelEntity::getProjectId, projectId)
                            .eq(ProjectChannelEntity::getPlatform, appEntity.getPlatform())
                            .eq(ProjectChannelEntity::getCostAcquisitionType, CostAcquisitionType.API.getValue()))
                    .stream()
                    .map(ProjectChannelEntity::getNetworkName)
                    .collect(Collectors.toSet());
            // 获取聚合数据报表
            List<AggregateGeoDailyRow> rowList = appsFlyerAggregateService.getAggregateGeoDailyReport(projectId, appEntity.getAfAppid(), day, appEntity.getAfTimezone());
            // getAggregateGeoDailyReport returns null on failure, and Spring's
            // CollectionUtils.isEmpty treats null and empty alike, so a failed fetch skips this
            // app without a success log and the loop goes on with the next app.
            if (CollectionUtils.isEmpty(rowList)) {
                continue;
            }
            // 合并数据
            Map<String, AdvCommonInsightsEntity> mergeResultMap = new HashMap<>();

            // Each row is folded into mergeResultMap, so several rows for the same media and
            // country end up as one entity.
            for (AggregateGeoDailyRow rowData : rowList) {
                String media = rowData.getMediaSource();
                // The platform comes from the app, not the row, so every row of one app shares it.
                String platform = appEntity.getPlatform().toString();
                // Lowercasing merges rows such as "US" and "us" under one key.
                String country = rowData.getCountry().toLowerCase();
                // One media-platform id is reused as campaign, ad group and ad id, and the media
                // name serves as every name.
                String campaignId = media + "-" + platform;
                // Media sources that are not configured as API channels for this project and
                // platform are dropped; if the set is empty, every row is dropped and nothing is
                // saved.
                if (!apiNetworkNameSet.contains(media)) {
                    continue;
                }
                // A row with all three metrics N/A would only add an all-zero entity, so it is
                // skipped.
                if ("N/A".equals(rowData.getTotalCost()) && "N/A".equals(rowData.getImpressions()) && "N/A".equals(rowData.getClicks())) {
                    continue;
                }
                // Example: two rows for media "m", platform text "p" and countries "US" and "us"
                // share the key "mpus"; costs "1.5" and "2.0" give a spend of 3.5.
                String key = media + platform + country;
                AdvCommonInsightsEntity entity = mergeResultMap.get(key);
                // The first row for a key creates the entity with zero metrics and empty account
                // id and currency, so the additions below always start from zero.
                if (entity == null) {
                    entity = new AdvCommonInsightsEntity();
                    mergeResultMap.put(key, entity);
                    entity.setDay(day);
                    entity.setMedia(media);
                    entity.setAccountId("");
                    entity.setPlatform(platform);
                    entity.setCampaignId(campaignId);
                    entity.setCampaignName(media);
                    entity.setAdgroupId(campaignId);
                    entity.setAdgroupName(media);
                    entity.setAdId(campaignId);
                    entity.setAdName(media);
                    entity.setCountry(country);
                    entity.setCurrency("");
                    entity.setSpend(0D);
                    entity.setImpressions(0);
                    entity.setClicks(0);
                }
                // Each metric is added only when it is not N/A, so a row with a cost but N/A
                // clicks raises spend alone; any other non-numeric text throws
                // NumberFormatException out of this method and ends the loop over the remaining
                // apps.
                if (!"N/A".equals(rowData.getTotalCost())) {
                    entity.setSpend(entity.getSpend() + Double.parseDouble(rowData.getTotalCost()));
                }
                if (!"N/A".equals(rowData.getImpressions())) {
                    entity.setImpressions(entity.getImpressions() + Integer.parseInt(rowData.getImpressions()));
                }
                if (!"N/A".equals(rowData.getClicks())) {
                    entity.setClicks(entity.getClicks() + Integer.parseInt(rowData.getClicks()));
                }
            }
            // 存储数据
            if (!mergeResultMap.isEmpty()) {
                // An empty map sends no batch.
                advCommonInsightsService.saveOrUpdateBatchByMultiId(mergeResultMap.values());
            }
            // The logged size counts merged media/platform/country groups, not raw report rows.
            log.info("sync aggregate report success,projectId={},appId={},day={},saveOrUpdateSize={}", projectId, appEntity.getAfAppid(), day, mergeResultMap.size());
        }
    }
}
