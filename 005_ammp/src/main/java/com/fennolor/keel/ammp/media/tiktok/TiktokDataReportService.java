/*
 * Pulls one day of advertising performance for a single advertiser from the TikTok marketing API
 * and stores it as insight rows. Both sync methods follow the same path: load the agent's return
 * points for that day into a map keyed by lowercase country code, request the report page by page
 * with an access token fetched for every page, turn each returned row into an entity that carries
 * the matching discount, and write everything collected in one batch upsert once paging ends. The
 * ad-level method reads an audience report split by ad and country. The material method reads the
 * creative report once for each of three material types and adds stored material names and MD5
 * values. Failures are logged, never thrown to the caller.
 */
package com.fennolor.keel.ammp.media.tiktok;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.fennolor.keel.ammp.db.da.AgentReturnDataAccess;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.fennolor.keel.ammp.db.service.MediaMaterialService;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokMaterialReportDataResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokMaterialReportResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokReportDataResponse;
import com.fennolor.keel.ammp.media.tiktok.model.TiktokReportResponse;
import com.fennolor.keel.ammp.model.dto.asset.MediaMaterialInfoDTO;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.HttpUtil;
import com.fennolor.keel.ammp.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Headers;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TiktokDataReportService implements DataReportService {
    private static final Logger log = LoggerFactory.getLogger(TiktokDataReportService.class);
    /**
     * Each ad report row is split by ad and by country; the list is sent as JSON text in the
     * request parameters.
     */
    private static final List<String> dimensions = Arrays.asList("ad_id", "country_code");
    /**
     * Names and ids of the campaign, ad group and ad come back beside the three numeric metrics,
     * and each is read from the row's metrics object when building an entity.
     */
    private static final List<String> metrics = Arrays.asList("campaign_name", "campaign_id", "adgroup_name",
            "adgroup_id", "ad_name", "spend", "impressions", "clicks");
    /**
     * Rows per request for both reports; a day with 2,500 rows therefore takes three requests of
     * 1000, 1000 and 500.
     */
    private static final int pageSize = 1000;
    /**
     * Relative path that tiktokConfigService.buildUrl turns into the full request URL for the
     * ad-level report.
     */
    private static final String GET_DATA_REPORT_PATH = "/report/integrated/get/";

    /**
     * Info fields identify the material and where it ran; video_id or image_id is picked later
     * according to the material type being queried.
     */
    private static final List<String> INFO_FIELDS = Arrays.asList("material_id", "related_ad_ids", "related_adgroup_ids", "video_id", "country_code", "placement", "image_id");
    /**
     * Of these, the material sync parses spend, impressions, clicks, a conversion count, play
     * actions and the four quartile view counts; the remaining names are requested but not read in
     * this class.
     */
    private static final List<String> MATERIAL_METRICS = Arrays.asList("spend", "impressions", "clicks", "real_time_conversion", "real_time_app_install", "user_registration", "video_watched_2s", "video_watched_6s", "video_play_actions", "average_video_play", "video_views_p25", "video_views_p50", "video_views_p75", "video_views_p100");
    private static final String GET_MATERIAL_DATA_REPORT_PATH = "/creative/report/get/";

    @Autowired
    TiktokConfigService tiktokConfigService;

    @Autowired
    AgentReturnDataAccess agentReturnDataAccess;
    @Autowired
    AdvCommonInsightsService advCommonInsightsService;
    @Autowired
    AdvMaterialInsightsService advMaterialInsightsService;
    @Autowired
    MediaMaterialService mediaMaterialService;

    /**
     * Fetches the ad and country audience report for one day and upserts one row per ad and
     * country. The hourData argument is not read here. A break on a failed page stops paging but
     * still saves rows from earlier pages; an exception saves nothing.
     */
    @Override
    public void syncAdvDataReport(String day, MediaAdvertiserEntity mediaAdvertiser, Boolean hourData) {
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        Integer projectId = mediaAdvertiser.getProjectId();
        String mediaCode = tiktokConfigService.getMediaCode();
        // Keys are lowercased country codes so lookups ignore case; a later return point with the
        // same lowercased code replaces an earlier one, and the key "all" serves as the fallback.
        Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
        List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointByMediaAndAgent(day, mediaCode, mediaAdvertiser.getAgentName());
        if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
            for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
            }
        }
        List<AdvCommonInsightsEntity> resultList = new ArrayList<>();

        int curPage = 0;
        try {
            do {
                Map<String, Object> params = new HashMap<>();
                params.put("advertiser_id", advertiserId);
                params.put("service_type", "AUCTION");
                params.put("report_type", "AUDIENCE");
                params.put("data_level", "AUCTION_AD");
                params.put("dimensions", JsonUtil.objectToJson(dimensions));
                params.put("metrics", JsonUtil.objectToJson(metrics));
                Map<String, Object> filtering = new HashMap<>();
                filtering.put("field_name", "ad_status");
                filtering.put("filter_type", "IN");
                filtering.put("filter_value", JsonUtil.objectToJson(Collections.singleton("STATUS_ALL")));
                params.put("filtering", JsonUtil.objectToJson(Collections.singleton(filtering)));
                params.put("start_date", day);
                params.put("end_date", day);
                // Incremented before sending, so the first request asks for page 1; after a
                // successful response the value is replaced with the page number the API reports.
                ++curPage;
                params.put("page", curPage);
                params.put("page_size", pageSize);
                // Token and URL are resolved again on every page rather than once before the loop.
                MediaAuthorizedAccountPermissonVO permissonVO = tiktokConfigService.getAuthorizedAccountAccessToken(advertiserId);
                String url = tiktokConfigService.buildUrl(GET_DATA_REPORT_PATH);
                Headers headers = new Headers.Builder().add("Access-Token", permissonVO.getAccessToken()).build();
                String response = HttpUtil.getWithProxy(url, params, headers);
                // Breaking here ends paging for the day, but resultList keeps rows parsed from
                // earlier pages and they are still saved below.
                if (response == null) {
                    log.error("get media report response is null,mediaCode={},projectId={},day={},advertiserId={},url={}", mediaCode, projectId, day, advertiserId, url);
                    break;
                }
                TiktokReportResponse tikTokReportResponse = JsonUtil.jsonToObject(response, TiktokReportResponse.class);
                if (tikTokReportResponse == null) {
                    log.error("get media report response is error,mediaCode={},projectId={},day={},advertiserId={},url={},response={}", mediaCode, projectId, day, advertiserId, url, response);
                    break;
                }
                // Code 40001 is logged as permission denied at warn level; any other non-zero code
                // is logged at error level, and both stop paging.
                if (tikTokReportResponse.getCode() == 40001) {
                    log.warn("get media report response is permission denied,mediaCode={},projectId={},day={},advertiserId={},url={},code={},message={},requestId={}", mediaCode,
                            projectId, day, advertiserId, url, tikTokReportResponse.getCode(), tikTokReportResponse.getMessage(), tikTokReportResponse.getRequestId());
                    break;
                }
                if (tikTokReportResponse.getCode() != 0) {
                    log.error("get media report response is failed,mediaCode={},projectId={},day={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId,
                            day, advertiserId, url, tikTokReportResponse.getCode(), tikTokReportResponse.getMessage(), tikTokReportResponse.getRequestId());
                    break;
                }
                // data parse
                if (tikTokReportResponse.getData() != null && tikTokReportResponse.getData().getList() != null) {
                    for (TiktokReportDataResponse.Insights insights : tikTokReportResponse.getData().getList()) {
                        AdvCommonInsightsEntity entity = new AdvCommonInsightsEntity();
                        entity.setDay(day);
                        entity.setMedia(tiktokConfigService.getMediaCode());
                        entity.setAccountId(advertiserId);
                        String campaignName = insights.getMetrics().getCampaignName();

                        // Platform comes from substrings of the lowercased campaign name, with iOS
                        // checked first. Examples: "Game_iOS_US" contains "_ios" and gives "2";
                        // "Game-Android" contains "-and" and gives "3"; "Game US" gives "9";
                        // "x_ios_and" gives "2" because the iOS test wins.
                        String platform;
                        if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase().contains("_ios")) {
                            platform = "2";
                        } else if (campaignName.toLowerCase().contains("-and") || campaignName.toLowerCase().contains("_and") || campaignName.toLowerCase().contains("_android") || campaignName.toLowerCase().contains("-android")) {
                            platform = "3";
                        } else {
                            platform = "9";
                        }
                        entity.setPlatform(platform);

                        entity.setCampaignName(campaignName);
                        // Campaign, ad group and ad ids are converted with toString, so a row
                        // missing any of them throws, and the catch below ends the whole call with
                        // nothing saved.
                        entity.setCampaignId(insights.getMetrics().getCampaignId().toString());
                        entity.setAdgroupName(insights.getMetrics().getAdgroupName());
                        entity.setAdgroupId(insights.getMetrics().getAdgroupId().toString());
                        entity.setAdName(insights.getMetrics().getAdName());
                        entity.setAdId(insights.getDimensions().getAdId().toString());
                        // A "gb" country code is stored as "UK", so the discount lookup below
                        // searches for "uk". Return points for that country must therefore use UK
                        // rather than GB.
                        if ("gb".equalsIgnoreCase(insights.getDimensions().getCountryCode())) {
                            entity.setCountry("UK");
                        } else {
                            entity.setCountry(insights.getDimensions().getCountryCode());
                        }
                        entity.setSpend(insights.getMetrics().getSpend());
                        AgentReturnPointEntity agentReturnPoint;
                        // Discount lookup: country "US" looks up "us"; if no such entry exists, or
                        // the country is blank, the "all" entry is used; if neither exists, the
                        // discount is left unset.
                        if (!StringUtils.isBlank(entity.getCountry()) && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
                            agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                        } else {
                            agentReturnPoint = agentReturnPointMap.get("all");
                        }
                        if (agentReturnPoint != null) {
                            entity.setDiscount(agentReturnPoint.getDiscount());
                        }
                        // Currency is fixed to USD for every row and is not read from the
                        // response.
                        entity.setCurrency("USD");
                        entity.setImpressions(insights.getMetrics().getImpressions());
                        entity.setClicks(insights.getMetrics().getClicks());
                        entity.setAgentName(mediaAdvertiser.getAgentName());
                        resultList.add(entity);
                    }
                }

                // Paging stops once the reported page reaches totalPage. With totalPage 3, pages
                // 1, 2 and 3 are requested. With totalPage 0 for an empty day, the first response
                // already ends the loop. A response without data or page info throws here and is
                // caught below.
                curPage = tikTokReportResponse.getData().getPageInfo().getPage();
                int totalPage = tikTokReportResponse.getData().getPageInfo().getTotalPage();

                if (curPage >= totalPage) {
                    break;
                }
            } while (true);

            // All pages are written in a single batch upsert after the loop, and the call is
            // skipped when nothing was collected.
            if (!resultList.isEmpty()) {
                advCommonInsightsService.saveOrUpdateBatchByMultiId(resultList);
            }

            log.info("get media report response is success,mediaCode={},projectId={},day={},advertiserId={}", mediaCode, projectId, day, advertiserId);
        } catch (Exception e) {
            log.error("get media report response is exception,mediaCode={},projectId={},day={},advertiserId={}", mediaCode, projectId, day, advertiserId, e);
        }
    }

    /**
     * Fetches the creative report for one day across video, image and instant-page materials and
     * upserts one row per returned material entry that has any non-zero tracked metric. Rows from
     * all three types are saved together in one batch at the end.
     */
    @Override
    public void syncMaterialReport(String day, MediaAdvertiserEntity mediaAdvertiser) {
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        Integer projectId = mediaAdvertiser.getProjectId();
        String mediaCode = tiktokConfigService.getMediaCode();
        // Same country-keyed return point map as the ad-level sync, with "all" as the fallback
        // key.
        Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
        List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointByMediaAndAgent(day, mediaCode, mediaAdvertiser.getAgentName());
        if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
            for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
            }
        }
        List<AdvMaterialInsightsEntity> resultList = new ArrayList<>();

        int curPage = 0;
        try {
            // Stored material details keyed by material id. Collectors.toMap throws
            // IllegalStateException on a duplicate id, which reaches the catch below before any
            // report request is made.
            Map<String, MediaMaterialInfoDTO> materialInfoMap = mediaMaterialService.getMediaMaterialInfo(advertiserId, tiktokConfigService.getMediaCode())
                    .stream().collect(Collectors.toMap(MediaMaterialInfoDTO::getMaterialId, k -> k));

            // Each material type is requested as a separate paged report. IMAGE and INSTANT_PAGE
            // are both stored as material type 2.
            String[] materialTypes = new String[]{"VIDEO", "IMAGE", "INSTANT_PAGE"};
            for (String materialType : materialTypes) {
                // each material type is paged from the first page
                curPage = 0;
                // A break inside this loop ends only the current material type; the outer loop
                // moves on to the next type, and rows already collected remain in resultList.
                do {
                    Map<String, Object> params = new HashMap<>();
                    params.put("advertiser_id", advertiserId);
                    params.put("start_date", day);
                    params.put("end_date", day);
                    params.put("material_type", materialType);
                    params.put("info_fields", JsonUtil.objectToJson(INFO_FIELDS));
                    params.put("metrics_fields", JsonUtil.objectToJson(MATERIAL_METRICS));
                    // As in the ad-level sync, the page is incremented before the request, so each
                    // type starts at page 1.
                    ++curPage;
                    params.put("page", curPage);
                    params.put("page_size", pageSize);
                    MediaAuthorizedAccountPermissonVO permissonVO = tiktokConfigService.getAuthorizedAccountAccessToken(advertiserId);
                    String url = tiktokConfigService.buildUrl(GET_MATERIAL_DATA_REPORT_PATH);
                    Headers headers = new Headers.Builder().add("Access-Token", permissonVO.getAccessToken()).build();
                    String response = HttpUtil.getWithProxy(url, params, headers);
                    if (response == null) {
                        log.error("get media material report response is null,mediaCode={},projectId={},day={},advertiserId={},url={}", mediaCode, projectId, day, advertiserId, url);
                        break;
                    }
                    TiktokMaterialReportResponse tikTokMaterialReportResponse = JsonUtil.jsonToObject(response, TiktokMaterialReportResponse.class);
                    if (tikTokMaterialReportResponse == null) {
                        log.error("get media material report response is error,mediaCode={},projectId={},day={},advertiserId={},url={},response={}", mediaCode, projectId, day, advertiserId, url, response);
                        break;
                    }
                    // Code 40001 is logged at warn level as permission denied; other non-zero
                    // codes are logged at error level, and both end only the current material
                    // type.
                    if (tikTokMaterialReportResponse.getCode() == 40001) {
                        log.warn("get media material report response is permission denied,mediaCode={},projectId={},day={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, day, advertiserId, url,
                                tikTokMaterialReportResponse.getCode(), tikTokMaterialReportResponse.getMessage(), tikTokMaterialReportResponse.getRequestId());
                        break;
                    }
                    if (tikTokMaterialReportResponse.getCode() != 0) {
                        log.error("get media material report response is failed,mediaCode={},projectId={},day={},advertiserId={},url={},code={},message={},requestId={}", mediaCode, projectId, day, advertiserId, url,
                                tikTokMaterialReportResponse.getCode(), tikTokMaterialReportResponse.getMessage(), tikTokMaterialReportResponse.getRequestId());
                        break;
                    }
                    // data parse
                    if (tikTokMaterialReportResponse.getData() != null && tikTokMaterialReportResponse.getData().getList() != null) {

                        for (TiktokMaterialReportDataResponse.Insights insights : tikTokMaterialReportResponse.getData().getList()) {
                            AdvMaterialInsightsEntity entity = new AdvMaterialInsightsEntity();
                            String materialId = insights.getInfo().getMaterialId();
                            MediaMaterialInfoDTO materialDto = materialInfoMap.get(materialId);

                            entity.setDay(day);
                            entity.setMedia(tiktokConfigService.getMediaCode());
                            entity.setAccountId(advertiserId);
                            entity.setAgentName(mediaAdvertiser.getAgentName());
                            // The creative report's info fields carry no campaign, ad group or ad
                            // names, so these columns get a fixed platform of 9 and empty strings.
                            // Related ad ids are stored joined in adIdList instead.
                            entity.setPlatform(9);
                            entity.setCampaignName("");
                            entity.setCampaignId("");
                            entity.setAdgroupName("");
                            entity.setAdgroupId("");
                            entity.setAdName("");
                            entity.setAdId("");
                            // Name and MD5 come from the locally stored material with the same id,
                            // and are empty strings when the material is unknown or the value is
                            // null.
                            entity.setMaterialName(materialDto != null && materialDto.getMaterialName() != null ? materialDto.getMaterialName() : "");
                            entity.setMaterialMd5(materialDto != null && materialDto.getMaterialMd5() != null ? materialDto.getMaterialMd5() : "");
                            entity.setMaterialId(materialId);
                            if ("VIDEO".equals(materialType)) {
                                entity.setMaterialType(1);
                            } else {
                                entity.setMaterialType(2);
                            }
                            // The video id is used for VIDEO rows; IMAGE and INSTANT_PAGE rows
                            // take the image id.
                            entity.setImageVideoId("VIDEO".equals(materialType) ? insights.getInfo().getVideoId() : insights.getInfo().getImageId());
                            entity.setCsite(insights.getInfo().getPlacement() == null ? "" : insights.getInfo().getPlacement().toString());
                            // The country list is joined with commas, for example ["US","CA"]
                            // becomes "US,CA". A null list becomes an empty string.
                            entity.setCountry(insights.getInfo().getCountryCode() == null ? "" : String.join(",", insights.getInfo().getCountryCode()));
                            entity.setAdIdList(insights.getInfo().getRelatedAdIds() == null ? "" : String.join(",", insights.getInfo().getRelatedAdIds()));

                            // Metrics arrive as strings and are parsed, with null read as zero.
                            // Text that is not a plain number, such as "1.5" for an integer field,
                            // throws NumberFormatException, and the catch below then discards
                            // every row for the call.
                            double spend = insights.getMetrics().getSpend() == null ? 0.0 : Double.parseDouble(insights.getMetrics().getSpend());
                            int impressions = insights.getMetrics().getImpressions() == null ? 0 : Integer.parseInt(insights.getMetrics().getImpressions());
                            int clicks = insights.getMetrics().getClicks() == null ? 0 : Integer.parseInt(insights.getMetrics().getClicks());
                            int conversion = insights.getMetrics().getConversion() == null ? 0 : Integer.parseInt(insights.getMetrics().getConversion());
                            int videoPlayActions = insights.getMetrics().getVideoPlayActions() == null ? 0 : Integer.parseInt(insights.getMetrics().getVideoPlayActions());
                            int videoViewsP25 = insights.getMetrics().getVideoViewsP25() == null ? 0 : Integer.parseInt(insights.getMetrics().getVideoViewsP25());
                            int videoViewsP50 = insights.getMetrics().getVideoViewsP50() == null ? 0 : Integer.parseInt(insights.getMetrics().getVideoViewsP50());
                            int videoViewsP75 = insights.getMetrics().getVideoViewsP75() == null ? 0 : Integer.parseInt(insights.getMetrics().getVideoViewsP75());
                            int videoViewsP100 = insights.getMetrics().getVideoViewsP100() == null ? 0 : Integer.parseInt(insights.getMetrics().getVideoViewsP100());

                            // A row is skipped when all nine parsed values are zero. A material
                            // whose only activity is in an unparsed metric, such as app installs,
                            // is dropped.
                            if (spend == 0 && impressions == 0 && clicks == 0 && conversion == 0 && videoPlayActions == 0 && videoViewsP25 == 0 && videoViewsP50 == 0 && videoViewsP75 == 0 && videoViewsP100 == 0) {
                                continue;
                            }

                            AgentReturnPointEntity agentReturnPoint;
                            // The lookup uses the joined country string. "US" becomes "us" and can
                            // match a single-country entry, while "US,CA" becomes "us,ca". That
                            // key matches only if a return point has exactly that code; otherwise
                            // the "all" entry applies. An empty country always uses "all".
                            if (!StringUtils.isBlank(entity.getCountry()) && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
                                agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                            } else {
                                agentReturnPoint = agentReturnPointMap.get("all");
                            }
                            if (agentReturnPoint != null) {
                                entity.setDiscount(agentReturnPoint.getDiscount());
                            }

                            entity.setSpend(spend);
                            entity.setImpressions(impressions);
                            entity.setClicks(clicks);
                            entity.setConversionNum(conversion);
                            entity.setTotalPlay(videoPlayActions);
                            entity.setPlay25FeedBreak(videoViewsP25);
                            entity.setPlay50FeedBreak(videoViewsP50);
                            entity.setPlay75FeedBreak(videoViewsP75);
                            // The 100% view count is stored in the Play99FeedBreak column.
                            entity.setPlay99FeedBreak(videoViewsP100);
                            resultList.add(entity);
                        }
                    }

                    // The same stop rule as the ad-level report applies, counted separately for
                    // each material type. A response without data or page info throws here and
                    // ends all remaining types.
                    curPage = tikTokMaterialReportResponse.getData().getPageInfo().getPage();
                    int totalPage = tikTokMaterialReportResponse.getData().getPageInfo().getTotalPage();

                    if (curPage >= totalPage) {
                        break;
                    }
                } while (true);
            }
            // One upsert covers rows from every material type that completed without an exception.
            if (!resultList.isEmpty()) {
                advMaterialInsightsService.saveOrUpdateBatchByMultiId(resultList);
            }

            log.info("get media material report response is success,mediaCode={},projectId={},day={},advertiserId={}", mediaCode, projectId, day, advertiserId);
        } catch (Exception e) {
            log.info("get media material report response is exception,mediaCode={},projectId={},day={},advertiserId={}", mediaCode, projectId, day, advertiserId, e);
        }
    }
}
