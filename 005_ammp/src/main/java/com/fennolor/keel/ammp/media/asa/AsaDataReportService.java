/*
 * Builds daily insight rows per ad group and country for one advertiser and one day. It reads the
 * project's timezone and the agent return points, which are keyed by lowercase country. It pages
 * through all campaigns, then for each campaign pages through an hourly ad-group report grouped by
 * country. Hourly rows inside the project-local day, expressed in UTC, are summed into one
 * aggregate per ad group and country. Aggregates with any data become AdvCommonInsightsEntity
 * rows, carrying a discount when a return point matches, and are saved in one batch. A failed
 * parse ends the run with nothing saved, and exceptions are only logged.
 */
package com.fennolor.keel.ammp.media.asa;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.da.AgentReturnDataAccess;
import com.fennolor.keel.ammp.db.da.ProjectManagementDataAccess;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.asa.model.Campaign;
import com.fennolor.keel.ammp.media.asa.model.CampaignListResponse;
import com.fennolor.keel.ammp.media.asa.model.ExtendedSpendRow;
import com.fennolor.keel.ammp.media.asa.model.Pagination;
import com.fennolor.keel.ammp.media.asa.model.ReportingRequest;
import com.fennolor.keel.ammp.media.asa.model.ReportsResponse;
import com.fennolor.keel.ammp.media.asa.model.Row;
import com.fennolor.keel.ammp.media.asa.model.Selector;
import com.fennolor.keel.ammp.media.asa.model.Sorting;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.model.vo.base.AsaAdsInsightsVO;
import com.fennolor.keel.ammp.util.DateUtil;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AsaDataReportService implements DataReportService {
    private static final Logger log = LoggerFactory.getLogger(AsaDataReportService.class);

    private static final String CAMPAIGN_LIST_PATH = "/campaigns";
    /**
     * The %s is filled with the campaign id, so each campaign needs its own report request.
     */
    private static final String REPORT_CAMPAIGNS_KEYWORDS_PATH = "/reports/campaigns/%s/adgroups";

    @Autowired
    AdvCommonInsightsService advCommonInsightsService;

    @Autowired
    ProjectManagementDataAccess projectManagementDataAccess;

    @Autowired
    AgentReturnDataAccess agentReturnDataAccess;

    @Autowired
    AsaConfigService asaConfigService;

    /**
     * Any single failed page aborts the whole advertiser and day with nothing persisted. No
     * exception reaches the caller from inside the try block.
     */
    @Override
    public void syncAdvDataReport(String day, MediaAdvertiserEntity mediaAdvertiser, Boolean hourData) {
        // hourData is unboxed before the try block, so it must not be null. Hourly sync produces
        // nothing for this media.
        if (hourData) {
            return;
        }

        Integer projectId = mediaAdvertiser.getProjectId();
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        try {
            // Get more information based on project_id
            ProjectManagementEntity projectEntity = projectManagementDataAccess.getProjectManager(
                    Wrappers.<ProjectManagementEntity>lambdaQuery()
                            .eq(ProjectManagementEntity::getProjectId, projectId));
            // The project timezone is needed to define the day window, so without the project
            // record there is nothing to compute.
            if (projectEntity == null) {
                log.warn("project not exist,projectId={},day={},advertiserId={}", mediaAdvertiser.getProjectId(), day, mediaAdvertiser.getAdvertiserId());
                return;
            }

            // agency return point info
            Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
            List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointByMediaAndAgent(day, asaConfigService.getMediaCode(), mediaAdvertiser.getAgentName());
            if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
                for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                    // The country code must be non-null. Later entries for the same lowercased
                    // country overwrite earlier ones, and the "all" key serves as the fallback
                    // used further down.
                    agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
                }
            }

            // 广告系列数据
            int limit = 1000, offset = 0; // offset 0 based
            List<Campaign> campaignList = new ArrayList<>();
            long totalCount;
            // Always requests at least one page. For example, totalResults 2500 with limit 1000
            // requests offsets 0, 1000 and 2000, then stops at 3000.
            do {

                String url = asaConfigService.buildUrl(CAMPAIGN_LIST_PATH);
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("limit", limit);
                requestParams.put("offset", offset);

                // A token and headers are fetched again for every page; the X-AP-Context header
                // selects the org by advertiser id.
                MediaAuthorizedAccountPermissonVO accessToken = asaConfigService.getAuthorizedAccountAccessToken(advertiserId.toString());
                Headers requestHeader = new Headers.Builder()
                        .add(AsaConfigService.HTTP_HEADER_TOKEN, "Bearer " + accessToken.getAccessToken())
                        .add(AsaConfigService.HTTP_HEADER_CONTEXT, "orgId=" + advertiserId)
                        .build();

                String response = HttpUtil.get(url, requestParams, requestHeader);
                CampaignListResponse campaignListResponse = JsonUtil.jsonToObject(response, CampaignListResponse.class);
                // Returns without saving, and campaigns collected from earlier pages are
                // discarded.
                if (campaignListResponse == null) {
                    log.error("get data report failed,day={},projectId={},advertiserId={},url={},params={},response={}",
                            day, projectId, advertiserId, url, requestParams, response);
                    return;
                }

                campaignList.addAll(campaignListResponse.getData());
                // 获取下一页
                totalCount = campaignListResponse.getPagination().getTotalResults();
                offset += limit;
            } while (offset < totalCount);

            Map<String, AsaAdsInsightsVO> adGroupMap = new HashMap<>();
            List<AsaAdsInsightsVO> adGroupList = new ArrayList<>();

            // The period bounds for the day are read in the project timezone and converted to UTC
            // instants. Those instants become the inclusive filter window used on the hourly rows.
            ZonedDateTime startZoneDateTime = DateUtil.convertToUTC(DateUtil.getPeriodStartTime(day), DateUtil.DTF_DATETIME, projectEntity.getTimezone());
            ZonedDateTime endZoneDateTime = DateUtil.convertToUTC(DateUtil.getPeriodEndTime(day), DateUtil.DTF_DATETIME, projectEntity.getTimezone());
            long startTimestamp = startZoneDateTime.toEpochSecond();
            long endTimestamp = endZoneDateTime.toEpochSecond();

            // Keeps the date part of the "date time" string. A window that crosses UTC midnight
            // therefore requests two UTC dates, and the hourly filter trims the extra hours.
            String startDay = DateUtil.formatZonedDateTime(startZoneDateTime, DateUtil.DTF_DATETIME).split(" ")[0];
            String endDay = DateUtil.formatZonedDateTime(endZoneDateTime, DateUtil.DTF_DATETIME).split(" ")[0];

            for (Campaign campaign : campaignList) {
                // 广告组效果数据
                int reportLimit = 1000, reportOffset = 0;

                // reportOffset restarts at 0 for each campaign, so every campaign is paged
                // independently.
                do {

                    String url = asaConfigService.buildUrl(String.format(REPORT_CAMPAIGNS_KEYWORDS_PATH, campaign.getId()));
                    Selector selector = new Selector();
                    selector.setOrderBy(Collections.singletonList(new Sorting().setField("localSpend").setSortOrder("DESCENDING")))
                            .setPagination(new Pagination().setLimit(reportLimit).setOffset(reportOffset));

                    ReportingRequest reportingRequest = new ReportingRequest();
                    // Hourly granularity in UTC makes each returned hour comparable with the UTC
                    // window; grouping by countryOrRegion gives one row per ad group and country.
                    reportingRequest.setStartTime(startDay)
                            .setEndTime(endDay)
                            .setSelector(selector)
                            .setGranularity("HOURLY")
                            .setTimeZone("UTC")
                            .setGroupBy(Collections.singletonList("countryOrRegion"));

                    MediaAuthorizedAccountPermissonVO accessToken = asaConfigService.getAuthorizedAccountAccessToken(mediaAdvertiser.getAdvertiserId().toString());
                    Headers requestHeader = new Headers.Builder()
                            .add(AsaConfigService.HTTP_HEADER_TOKEN, "Bearer " + accessToken.getAccessToken())
                            .add(AsaConfigService.HTTP_HEADER_CONTEXT, "orgId=" + mediaAdvertiser.getAdvertiserId())
                            .build();

                    String requestBody = JsonUtil.objectToJson(reportingRequest);
                    String response = HttpUtil.postJson(url, requestBody, requestHeader);
                    ReportsResponse dataReportResponse = JsonUtil.jsonToObject(response, ReportsResponse.class);
                    // A missing body or data aborts the whole sync, including aggregates already
                    // built for earlier campaigns.
                    if (dataReportResponse == null || dataReportResponse.getData() == null) {
                        log.error("get keywords data report failed,day={},projectId={},advertiserId={},url={},requestBody={},response={}",
                                day, projectId, advertiserId, url, requestBody, response);
                        return;
                    }

                    // Drives the report paging for this campaign, replacing the campaign count set
                    // above.
                    totalCount = dataReportResponse.getPagination().getTotalResults();
                    List<Row> rows = dataReportResponse.getData().getReportingDataResponse().getRow();
                    // 统计数据
                    for (Row dataRow : rows) {
                        // 按广告组和国家汇总（请求按 countryOrRegion 分组）
                        String adGroupKey = dataRow.getMetadata().getAdGroupId() + "_" + dataRow.getMetadata().getCountryOrRegion();
                        AsaAdsInsightsVO bean = adGroupMap.get(adGroupKey);
                        if (bean == null) {
                            bean = new AsaAdsInsightsVO();

                            bean.setPlatform("2");

                            bean.setCampaignName(campaign.getName());
                            bean.setCampaignId(String.valueOf(campaign.getId()));

                            bean.setAdGroupName(dataRow.getMetadata().getAdGroupName());
                            bean.setAdGroupId(String.valueOf(dataRow.getMetadata().getAdGroupId()));

                            bean.setCountry(dataRow.getMetadata().getCountryOrRegion());

                            // The list keeps first-seen order for output, while the map gives
                            // lookup by key.
                            adGroupList.add(bean);
                            adGroupMap.put(adGroupKey, bean);
                        }

                        for (ExtendedSpendRow extendedSpendRow : dataRow.getGranularity()) {
                            // 过滤不在统计时间范围数据
                            long curTimestamp = DateUtil.strToZonedDateTime(extendedSpendRow.getDate(), DateUtil.DTF_DATETIME_HOUR, 0).toEpochSecond();
                            if (startTimestamp > curTimestamp || curTimestamp > endTimestamp) {
                                continue;
                            }

                            // The amount string is parsed into a BigDecimal and summed exactly.
                            // Currency is overwritten by each in-window hour, so the last one
                            // wins.
                            bean.setSpend(bean.getSpend().add(new BigDecimal(extendedSpendRow.getLocalSpend().getAmount())));
                            bean.setCurrency(extendedSpendRow.getLocalSpend().getCurrency());
                            bean.setImpressions(bean.getImpressions() + extendedSpendRow.getImpressions());
                            bean.setClicks(bean.getClicks() + extendedSpendRow.getTaps());
                        }
                    }
                    // For example, totalResults 1500 leads to requests at offsets 0 and 1000.
                    reportOffset += reportLimit;
                } while (reportOffset < totalCount);
            }

            // 保存以上数据列表
            List<AdvCommonInsightsEntity> resultList = new ArrayList<>();
            for (AsaAdsInsightsVO bean : adGroupList) {

                // 过滤无数据的广告组
                if (bean.getSpend().compareTo(BigDecimal.ZERO) == 0 && bean.getImpressions() == 0 && bean.getClicks() == 0) {
                    continue;
                }

                AdvCommonInsightsEntity entity = new AdvCommonInsightsEntity();
                resultList.add(entity);

                entity.setDay(day);
                entity.setMedia(asaConfigService.getMediaCode());
                entity.setAccountId(advertiserId);
                entity.setPlatform("2");
                entity.setCampaignId(bean.getCampaignId());
                entity.setCampaignName(bean.getCampaignName());
                entity.setAdgroupId(bean.getAdGroupId());
                entity.setAdgroupName(bean.getAdGroupName());
                // Data is at ad-group level, so the ad fields are set to empty strings.
                entity.setAdId("");
                entity.setAdName("");
                entity.setCountry(bean.getCountry());
                entity.setCurrency(bean.getCurrency());
                // Impressions and clicks are narrowed with intValue, and spend is converted to
                // double for the entity.
                entity.setImpressions(bean.getImpressions().intValue());
                entity.setClicks(bean.getClicks().intValue());
                entity.setSpend(bean.getSpend().doubleValue());
                entity.setAgentName(mediaAdvertiser.getAgentName());

                // agent return
                AgentReturnPointEntity agentReturnPoint;
                // Looks up the return point for the row's country first, then the "all" entry.
                // When neither exists the discount stays unset.
                if (!StringUtils.isBlank(entity.getCountry()) && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
                    agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                } else {
                    agentReturnPoint = agentReturnPointMap.get("all");
                }
                if (agentReturnPoint != null) {
                    entity.setDiscount(agentReturnPoint.getDiscount());   // 折扣
                }
            }

            // Nothing is written when every aggregate was dropped.
            if (!resultList.isEmpty()) {
                advCommonInsightsService.saveOrUpdateBatchByMultiId(resultList);
            }
            log.info("get report data success,projectId={},day={},advertiserId={}", mediaAdvertiser.getProjectId(), day, mediaAdvertiser.getAdvertiserId());
        } catch (Exception e) {
            // HTTP, parsing and database exceptions all end here, logged with the stack trace and
            // not rethrown.
            log.error("get report data exception,projectId={},day={},advertiserId={}", mediaAdvertiser.getProjectId(), day, mediaAdvertiser.getAdvertiserId(), e);
        }
    }

    @Override
    public void syncMaterialReport(String today, MediaAdvertiserEntity mediaAdvertiser) {
        // 素材数据
        // do nothing
    }
}
