/*
 * Pulls one day of Google Ads reporting for one advertiser account and stores it in the project's
 * insight tables, with spend converted from micros and an agent discount attached where one is
 * found. syncAdvDataReport first writes country-level campaign and ad group totals from
 * runGeographic, then asset-level totals without a country from runNonGeographic.
 * syncMaterialReport joins per-asset totals from runAdAssetReport with per-ad video quartile
 * figures from runAdGroupAdReport, matching them by ad id. Each run method opens its own service
 * client and streams one query from the static query builders; three of them sum the metrics of
 * rows that share a key, while runAdGroupAdReport keeps the last row per ad id. Both sync methods
 * set the JVM-wide HTTPS proxy properties for the length of the call and pass the earlier values
 * back in a finally block.
 */
package com.fennolor.keel.ammp.media.google;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.google.ads.googleads.lib.GoogleAdsClient;
import com.google.ads.googleads.v20.common.Metrics;
import com.google.ads.googleads.v20.errors.ErrorCode;
import com.google.ads.googleads.v20.errors.GoogleAdsError;
import com.google.ads.googleads.v20.errors.GoogleAdsException;
import com.google.ads.googleads.v20.resources.AdGroup;
import com.google.ads.googleads.v20.resources.AdGroupAd;
import com.google.ads.googleads.v20.resources.Asset;
import com.google.ads.googleads.v20.resources.Campaign;
import com.google.ads.googleads.v20.resources.GeographicView;
import com.google.ads.googleads.v20.services.GoogleAdsRow;
import com.google.ads.googleads.v20.services.GoogleAdsServiceClient;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamRequest;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamResponse;
import com.google.api.gax.rpc.ServerStream;
import com.fennolor.keel.ammp.config.AmmpConfig;
import com.fennolor.keel.ammp.db.da.AgentReturnDataAccess;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AdvGoogleInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AdvGoogleMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.fennolor.keel.ammp.db.service.AdvGoogleInsightsService;
import com.fennolor.keel.ammp.db.service.AdvGoogleMaterialInsightsService;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.google.model.GoogleAdGroupAdReportBean;
import com.fennolor.keel.ammp.media.google.model.GoogleAssetReportBean;
import com.fennolor.keel.ammp.media.google.model.GoogleInsightsBean;
import com.fennolor.keel.ammp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service implementing DataReportService for the Google media. The injected collaborators
 * below are shared by every call. All other per-call state lives in locals, except the system
 * proxy properties, which the two sync methods change and then restore.
 */
@Service
public class GoogleDataReportService implements DataReportService {

    private static final Logger log = LoggerFactory.getLogger(GoogleDataReportService.class);

    /**
     * Supplies three things: the media code written into every row, the GoogleAdsClient chosen per
     * advertiser id, and the static countryId2Code table that runGeographic reads.
     */
    @Autowired
    GoogleConfigService googleConfigService;

    /**
     * Read through getUsedProxy, getProxyHost and getProxyPort at the start of each sync method to
     * decide whether the HTTPS proxy properties are set.
     */
    @Autowired
    AmmpConfig ammpConfig;

    /**
     * Receives the country-level rows built in the first half of syncAdvDataReport through
     * saveOrUpdateBatchByMultiId, which reports failure by returning false.
     */
    @Autowired
    AdvCommonInsightsService advCommonInsightsService;

    /**
     * Receives the asset-level rows without a country built in the second half of
     * syncAdvDataReport.
     */
    @Autowired
    AdvGoogleInsightsService advGoogleInsightsService;

    /**
     * Receives the per-asset material rows built by syncMaterialReport.
     */
    @Autowired
    AdvGoogleMaterialInsightsService advGoogleMaterialInsightsService;

    /**
     * Returns the discount rows for a day, media code and agent name. Both sync methods key these
     * rows by lowercased country code so that each insight row can find its discount.
     */
    @Autowired
    AgentReturnDataAccess agentReturnDataAccess;

    /**
     * 同步指定广告账户的汇总报表数据
     */
    @Override
    public void syncAdvDataReport(String day, MediaAdvertiserEntity mediaAdvertiser, Boolean hourData) {
        StringBuilder logStr = new StringBuilder();
        logStr.append("syncAdvDataReport:");
        logStr.append("day= ").append(day).append(", ");
        logStr.append("mediaAdvertiser= ").append(mediaAdvertiser).append(", ");
        logStr.append("hourData= ").append(hourData);

        // System properties are global to the JVM, so proxy values set here are seen by every
        // thread and every HTTPS connection until the finally block passes the saved earlier
        // values back. A sync running at the same time on another thread reads and writes the same
        // two properties.
        Properties prop = System.getProperties();
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        // When the proxy is off, the properties are left as they are, and restoring them later
        // passes back the same values that were just read.
        if (ammpConfig.getUsedProxy()) {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }

        List<AdvCommonInsightsEntity> resultList = new ArrayList<>();
        // The advertiser id serves two purposes: it is the Google Ads customer id in every
        // request, and it is the key used to obtain the API client.
        String customerId = mediaAdvertiser.getAdvertiserId();
        try {
            String mediaCode = googleConfigService.getMediaCode();
            // Rows are keyed by lowercased country code, and a row whose code is "all" becomes the
            // fallback used below. If two rows share a code, the later one stays in the map. A row
            // with a null country code makes toLowerCase throw, which the outer catch logs, and
            // the whole sync ends there.
            Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
            List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointByMediaAndAgent(day, mediaCode,  mediaAdvertiser.getAgentName());
            if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
                for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                    agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
                }
            }
            // runGeographic never throws. On an API failure it returns whatever it had gathered,
            // possibly nothing, so an empty map here simply skips the first save and moves on to
            // the second query.
            Map<String, GoogleInsightsBean> map = runGeographic(customerId, day, mediaAdvertiser.getProjectId(), mediaAdvertiser.getAdvertiserId());
            if (!map.isEmpty()) {
                for (Map.Entry<String, GoogleInsightsBean> entry : map.entrySet()) {
                    AdvCommonInsightsEntity entity = new AdvCommonInsightsEntity();
                    entity.setDay(day);
                    entity.setMedia(googleConfigService.getMediaCode());
                    entity.setAccountId(customerId.toString());
                    String campaignName = entry.getValue().getCampaignName();
                    String platform;
                    // Platform comes from the campaign name alone. "-ios" or "_ios" gives 2,
                    // otherwise "-and" or "_and" gives 3, otherwise 9. iOS is checked first, so
                    // "Game_iOS_and" gives 2. "Game-Android-US" gives 3 because "-and" matches the
                    // start of "-android".
                    if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase().contains("_ios")) {
                        platform = "2";
                    } else if (campaignName.toLowerCase().contains("-and") || campaignName.toLowerCase().contains("_and")) {
                        platform = "3";
                    } else {
                        platform = "9";
                    }
                    entity.setPlatform(platform);
                    entity.setCampaignName(campaignName);
                    entity.setCampaignId(entry.getValue().getCampaignId());
                    entity.setAdgroupName(entry.getValue().getAdgroupName());
                    entity.setAdgroupId(entry.getValue().getAdgroupId());
                    entity.setAdName("");
                    entity.setAdId("");
                    // The code "gb" is stored as "UK" in any letter case. Every other code,
                    // including the numeric text fallback from runGeographic, is stored unchanged.
                    if ("gb".equalsIgnoreCase(entry.getValue().getCountry())){
                        entity.setCountry("UK");
                    }else{
                        entity.setCountry(entry.getValue().getCountry());
                    }

                    //spend使用美元
                    entity.setSpend(entry.getValue().getCostMicros() * 1.0 / 1e6);
                    entity.setCurrency("USD"); //美元
                    // The summed long counts are narrowed with intValue, so a total above
                    // Integer.MAX_VALUE would wrap around to a wrong value.
                    entity.setImpressions(entry.getValue().getImpressions().intValue());
                    entity.setClicks(entry.getValue().getClicks().intValue());
                    AgentReturnPointEntity agentReturnPoint=null;
                    // A blank country skips the per-country lookup. A country with no row of its
                    // own also falls back to the "all" row, and with neither the discount stays
                    // unset. The lookup uses the stored country, so a "gb" result is looked up
                    // under "uk".
                    if(!StringUtils.isBlank(entity.getCountry()) && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null){
                        agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                    }else{
                        agentReturnPoint = agentReturnPointMap.get("all");
                    }
                    if (agentReturnPoint != null) {
                        entity.setDiscount(agentReturnPoint.getDiscount());
                    }
                    resultList.add(entity);
                }
                // resultList gets one entity per map entry, so it is non-empty whenever the map
                // is. A save that returns false is only logged, and the method still goes on to
                // the non-geographic half.
                if (!resultList.isEmpty()) {
                    //保存查询结果到数据库
                    boolean save = advCommonInsightsService.saveOrUpdateBatchByMultiId(resultList);
                    if (!save) {
                        log.error("syncAdvDataReport saveOrUpdateBatchByMultiId failed,projectId={},day={},accountId={}",
                                mediaAdvertiser.getProjectId(), day, customerId);
                    } else {
                        log.info("syncAdvDataReport saveOrUpdateBatchByMultiId success,projectId={},day={},accountId={},result={}",
                                mediaAdvertiser.getProjectId(), day, customerId, save);
                    }
                }
            }

            //处理国家为空的报表
            map.clear();
            // By this point the first rows are already saved, so a failure in the second half
            // leaves them in place. The map variable is then replaced by the result of the second
            // query.
            String searchQuery = getAdvDataReportSql(day);
            // This second query reads ad_group_ad_asset_view without any country, so its rows
            // carry the asset id and name in the ad fields and an empty country.
            map = runNonGeographic(customerId, day, mediaAdvertiser.getProjectId(), searchQuery, mediaAdvertiser.getAdvertiserId());
            if (!map.isEmpty()) {
                List<AdvGoogleInsightsEntity> googleInsightsList = new ArrayList<>();
                for (Map.Entry<String, GoogleInsightsBean> entry : map.entrySet()) {
                    AdvGoogleInsightsEntity entity = new AdvGoogleInsightsEntity();
                    entity.setDay(day);
                    entity.setMedia(googleConfigService.getMediaCode());
                    entity.setAccountId(customerId.toString());
                    String campaignName = entry.getValue().getCampaignName();
                    String platform;
                    if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase().contains("_ios")) {
                        platform = "2";
                    } else if (campaignName.toLowerCase().contains("-and") || campaignName.toLowerCase().contains("_and")) {
                        platform = "3";
                    } else {
                        platform = "9";
                    }
                    entity.setPlatform(platform);
                    entity.setCampaignName(campaignName);
                    entity.setCampaignId(entry.getValue().getCampaignId());
                    entity.setAdgroupName(entry.getValue().getAdgroupName());
                    entity.setAdgroupId(entry.getValue().getAdgroupId());
                    entity.setAdName(entry.getValue().getAdName()); // may be creative name
                    entity.setAdId(entry.getValue().getAdId()); // may be creative id
                    // runNonGeographic always sets the country to "", so this check falls to the
                    // else branch and stores "".
                    if ("gb".equalsIgnoreCase(entry.getValue().getCountry())){
                        entity.setCountry("UK");
                    }else{
                        entity.setCountry(entry.getValue().getCountry());
                    }

                    //spend使用美元
                    entity.setSpend(entry.getValue().getCostMicros() * 1.0 / 1e6);
                    entity.setCurrency("USD"); //美元
                    entity.setImpressions(entry.getValue().getImpressions().intValue());
                    entity.setClicks(entry.getValue().getClicks().intValue());
                    // Unlike the first block, the country is not checked for blank here. The empty
                    // string is tried as a key first, then "all", and the result is null when
                    // neither exists. A null country would throw at this point, but
                    // runNonGeographic never produces one.
                    AgentReturnPointEntity agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null ? agentReturnPointMap.get(entity.getCountry().toLowerCase()) :
                            agentReturnPointMap.get("all") != null ? agentReturnPointMap.get("all") : null;
                    if (agentReturnPoint != null) {
                        entity.setDiscount(agentReturnPoint.getDiscount());
                    }
                    googleInsightsList.add(entity);
                }
                // As in the first half, a false result from the save is logged without stopping
                // the method.
                if (!googleInsightsList.isEmpty()) {
                    //保存查询结果到数据库
                    boolean save = advGoogleInsightsService.saveOrUpdateBatchByMultiId(googleInsightsList);
                    if (!save) {
                        log.error("syncAdvDataReport saveOrUpdateBatchByMultiId failed,projectId={},day={},accountId={}",
                                mediaAdvertiser.getProjectId(), day, customerId);
                    } else {
                        log.info("syncAdvDataReport saveOrUpdateBatchByMultiId success,projectId={},day={},accountId={},result={}",
                                mediaAdvertiser.getProjectId(), day, customerId, save);
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including one in the discount lookup or a save, ends the method with
            // only this log entry. Nothing is rethrown, so the caller sees the same outcome as a
            // sync that had no data.
            log.error("syncAdvDataReport exception,projectId={},day={},accountId={}",
                    mediaAdvertiser.getProjectId(), day, customerId, e);
        } finally {
            // 清除proxy参数，防止影响后面的http请求
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            // This runs on every path out of the try, including after an exception, so the proxy
            // values this call set are handed back before it returns.
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }
    }


    /**
     * 同步指定广告账户的素材汇总报表数据
     */
    @Override
    public void syncMaterialReport(String day, MediaAdvertiserEntity mediaAdvertiser) {
        // logStr collects the arguments and, later, the two map sizes, and it is appended to every
        // final log line, so those lines show how many ads and assets the API returned.
        StringBuilder logStr = new StringBuilder();
        logStr.append("syncMaterialReport:");
        logStr.append("day= ").append(day).append(", ");
        logStr.append("mediaAdvertiser= ").append(mediaAdvertiser).append(", ");

        // Same proxy handling as syncAdvDataReport, with the earlier values passed back in the
        // finally block.
        Properties prop = System.getProperties();
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        if (ammpConfig.getUsedProxy()) {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }

        List<AdvGoogleMaterialInsightsEntity> resultList = new ArrayList<>();
        String customerId = mediaAdvertiser.getAdvertiserId();
        try {
            String mediaCode = googleConfigService.getMediaCode();
            Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
            List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess.getAgentReturnPointByMediaAndAgent(day, mediaCode, mediaAdvertiser.getAgentName());
            if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
                for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                    agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
                }
            }

            //请求广告报表，获取 view数和各分位播放率，用于计算 p25, p50, p75, p100 播放数
            String adGroupAdReportSql = getAdGroupAdReportSql(day);
            Map<String, GoogleAdGroupAdReportBean> adMap = runAdGroupAdReport(customerId, mediaAdvertiser.getProjectId(), adGroupAdReportSql, mediaAdvertiser.getAdvertiserId());
            logStr.append("adMap size= ").append(adMap.size()).append(",");

            String searchQuery = getMaterialReportSql(day);
            // The rows returned here are already summed per GoogleAssetReportBean key over the
            // day's segments, and rows with no clicks, cost or impressions have been dropped.
            Map<String, GoogleAssetReportBean> map = runAdAssetReport(customerId, day, mediaAdvertiser.getProjectId(), searchQuery, mediaAdvertiser.getAdvertiserId());
            logStr.append("adAssetReportMap size= ").append(map.size()).append(",");
            if (!map.isEmpty()) {
                for (Map.Entry<String, GoogleAssetReportBean> entry : map.entrySet()) {
                    AdvGoogleMaterialInsightsEntity entity = new AdvGoogleMaterialInsightsEntity();
                    entity.setDay(day);
                    entity.setMedia(googleConfigService.getMediaCode());
                    entity.setAccountId(customerId);
                    String campaignName = entry.getValue().getCampaignName();
                    // Same name rules and values as in syncAdvDataReport, but stored as an int
                    // here instead of a string.
                    int platform;
                    if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase().contains("_ios")) {
                        platform = 2;
                    } else if (campaignName.toLowerCase().contains("-and") || campaignName.toLowerCase().contains("_and")) {
                        platform = 3;
                    } else {
                        platform = 9;
                    }
                    entity.setPlatform(platform);
                    entity.setCampaignName(campaignName);
                    entity.setCampaignId(entry.getValue().getCampaignId());
                    entity.setAdgroupName(entry.getValue().getAdgroupName());
                    entity.setAdgroupId(entry.getValue().getAdgroupId());
                    entity.setAdName(entry.getValue().getAdName()); //asset level
                    entity.setAdId(entry.getValue().getAdId());
                    entity.setCountry("");//国家国籍
                    entity.setSpend(entry.getValue().getCostMicros() * 1.0 / 1e6); //spend使用美元
                    // Installs and purchase amount come from biddable app install conversions and
                    // conversions value, which runAdAssetReport has summed per key.
                    entity.setInstalls(entry.getValue().getInstalls());
                    entity.setPurchaseAmount(entry.getValue().getPurchaseAmount());
                    entity.setImpressions(entry.getValue().getImpressions().intValue());
                    entity.setClicks(entry.getValue().getClicks().intValue());
                    entity.setMaterialName(entry.getValue().getAssetName()); //asset level
                    // The asset id is written to both the md5 column and the id column.
                    entity.setMaterialMd5(entry.getValue().getAssetId());
                    entity.setMaterialId(entry.getValue().getAssetId()); //素材id
                    // The type text is the enum constant name set by runAdAssetReport:
                    // YOUTUBE_VIDEO gives 1, IMAGE gives 2, and any other type gives 3.
                    if ("YOUTUBE_VIDEO".equals(entry.getValue().getAssetType())) {
                        entity.setMaterialType(1);
                    } else if ("IMAGE".equals(entry.getValue().getAssetType())) {
                        entity.setMaterialType(2);
                    } else {
                        entity.setMaterialType(3);
                    }
                    // For assets that are not videos, the YouTube id is read from an unset
                    // protobuf submessage and is therefore the empty string.
                    entity.setImageVideoId(entry.getValue().getYoutubeVideoId()); //素材id，主要是youtube id
                    entity.setAgentName(mediaAdvertiser.getAgentName());

                    // The join is by ad id, so every asset of the same ad receives the same
                    // ad-level quartile, view and conversion figures in full, not a share of them.
                    GoogleAdGroupAdReportBean googleAdGroupAdReportBean = adMap.get(entry.getValue().getAdId());
                    if (googleAdGroupAdReportBean != null) {
                        // Each quartile rate is a share of the ad's impressions, so its count is
                        // rate times impressions, truncated toward zero. A rate of 0.4 with 250
                        // impressions gives 100, and 0.333 with 10 impressions gives 3.
                        int p25 = (int) (googleAdGroupAdReportBean.getP25() * googleAdGroupAdReportBean.getImpressions());
                        int p50 = (int) (googleAdGroupAdReportBean.getP50() * googleAdGroupAdReportBean.getImpressions());
                        int p75 = (int) (googleAdGroupAdReportBean.getP75() * googleAdGroupAdReportBean.getImpressions());
                        int p100 = (int) (googleAdGroupAdReportBean.getP100() * googleAdGroupAdReportBean.getImpressions());
                        entity.setPlay25FeedBreak(p25);
                        entity.setPlay50FeedBreak(p50);
                        entity.setPlay75FeedBreak(p75);
                        entity.setPlay99FeedBreak(p100); //google的100表示100%, play99FeedBreak字段表示大于等于99%
                        entity.setTotalPlay(googleAdGroupAdReportBean.getViews().intValue()); //使用 viewable, 类似 视频播放操作完成数
                        // intValue drops any fraction from the conversion total, so 3.7 becomes 3.
                        entity.setConversionNum(googleAdGroupAdReportBean.getConversions().intValue());
                    } else {
                        // Assets whose ad is missing from adMap, including every asset when the ad
                        // report failed, get zeros rather than nulls.
                        entity.setPlay25FeedBreak(0);
                        entity.setPlay50FeedBreak(0);
                        entity.setPlay75FeedBreak(0);
                        entity.setPlay99FeedBreak(0); //google的100表示100%, play99FeedBreak字段表示大于等于99%
                        entity.setTotalPlay(0);
                        entity.setConversionNum(0);
                    }

                    entity.setCsite(""); //保留字段
                    AgentReturnPointEntity agentReturnPoint = null;
                    // Country is always "" in this method, so the blank check always skips to the
                    // "all" discount row.
                    if (!StringUtils.isBlank(entity.getCountry()) && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
                        agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                    } else {
                        agentReturnPoint = agentReturnPointMap.get("all");
                    }
                    if (agentReturnPoint != null) {
                        entity.setDiscount(agentReturnPoint.getDiscount());
                    }
                    resultList.add(entity);
                }
            }
            // This check sits outside the map check, so an empty asset report skips the save and
            // still reaches the success log below.
            if (!resultList.isEmpty()) {
                //保存查询结果到数据库
                boolean save = advGoogleMaterialInsightsService.saveOrUpdateBatchByMultiId(resultList);
                if (!save) {
                    log.error("syncMaterialReport saveOrUpdateBatchByMultiId failed,projectId={},day={},accountId={}," + logStr,
                            mediaAdvertiser.getProjectId(), day, customerId);
                    // Returning here skips the success log, and the finally block still restores
                    // the proxy properties.
                    return;
                }
            }
            log.info("syncMaterialReport success,projectId={},day={},accountId={}," + logStr,
                    mediaAdvertiser.getProjectId(), day, customerId);
        } catch (Exception e) {
            // As in syncAdvDataReport, errors stop here without being rethrown. Because logStr
            // gains each map size only after the matching call returns, it shows how far the
            // method got.
            log.error("syncMaterialReport exception,projectId={},day={},accountId={}," + logStr,
                    mediaAdvertiser.getProjectId(), day, customerId, e);
        } finally {
            // 清除proxy参数，防止影响后面的http请求
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }
    }


    /**
     * Streams the geographic view for one day and folds the rows into totals per
     * GoogleInsightsBean.getKey. Every failure is logged and the map gathered so far is returned,
     * so a stream that breaks midway yields partial totals rather than an error.
     */
    private Map<String, GoogleInsightsBean> runGeographic(String customerId, String segmentsDate, Integer projectId, String advertiserId) {
        Map<String, GoogleInsightsBean> map = new HashMap<>();

        try {
            // Get a client configured to access the Google Ads API.
            GoogleAdsClient googleAdsClient = this.googleConfigService.getGoogleAdsClient(advertiserId);
            // Issues requests for the Google Ads API server using the specified client library and client settings.
            try (GoogleAdsServiceClient googleAdsServiceClient = googleAdsClient.getLatestVersion().createGoogleAdsServiceClient()) {
                // The date is spliced between single quotes as given, so day must already be in
                // the date form the query language accepts. The cost filter drops rows with no
                // spend. The geographic view can return several rows for one campaign, ad group
                // and country, for example one per location type, which is why rows are summed
                // below.
                String searchQuery = "SELECT " +
                        "geographic_view.country_criterion_id," +
                        "geographic_view.location_type," +
                        "campaign.id," +
                        "campaign.name," +
                        "ad_group.id," +
                        "ad_group.name," +
                        "metrics.cost_micros," +
                        "metrics.impressions," +
                        "metrics.clicks " +
                        "FROM geographic_view " +
                        "WHERE segments.date = '" + segmentsDate + "' " +
                        "AND metrics.cost_micros > 0";

                // Constructs the SearchGoogleAdsStreamRequest.
                SearchGoogleAdsStreamRequest request = SearchGoogleAdsStreamRequest.newBuilder()
                        .setCustomerId(customerId)
                        .setQuery(searchQuery)
                        .build();

                // Creates and issues a search Google Ads stream request that will retrieve impressions.
                ServerStream<SearchGoogleAdsStreamResponse> stream = googleAdsServiceClient.searchStreamCallable().call(request);

                // The stream is consumed once. Each response carries a batch of rows, and all
                // batches are walked before the client is closed by try-with-resources.
                for (SearchGoogleAdsStreamResponse response : stream) {
                    for (GoogleAdsRow googleAdsRow : response.getResultsList()) {
                        GeographicView geographicView = googleAdsRow.getGeographicView();
                        Campaign campaign = googleAdsRow.getCampaign();
                        AdGroup adgroup = googleAdsRow.getAdGroup();
                        Metrics metrics = googleAdsRow.getMetrics();
                        GoogleInsightsBean bean = new GoogleInsightsBean();
                        bean.setCustomerId(customerId);
                        bean.setCampaignId(String.valueOf(campaign.getId()));
                        bean.setCampaignName(campaign.getName());
                        bean.setAdgroupId(String.valueOf(adgroup.getId()));
                        bean.setAdgroupName(adgroup.getName());
                        // A criterion id missing from countryId2Code falls back to the id itself
                        // as text, so such rows still group per id and reach the table under that
                        // id.
                        String country = GoogleConfigService.countryId2Code.get(geographicView.getCountryCriterionId());
                        if (country == null) {
                            country = String.valueOf(geographicView.getCountryCriterionId());
                        }
                        bean.setCountry(country);
                        bean.setCostMicros(metrics.getCostMicros());
                        bean.setImpressions(metrics.getImpressions());
                        bean.setClicks(metrics.getClicks());
                        // The first row for a key is kept as the accumulator, and later rows add
                        // their cost, impressions and clicks into it. Names and country come from
                        // that first row.
                        if (map.get(bean.getKey()) == null) {
                            map.put(bean.getKey(), bean);
                        } else {
                            GoogleInsightsBean tmp = map.get(bean.getKey());
                            tmp.setCostMicros(tmp.getCostMicros()+ bean.getCostMicros());
                            tmp.setImpressions(tmp.getImpressions() + bean.getImpressions());
                            tmp.setClicks(tmp.getClicks() + bean.getClicks());
                        }
                    }
                }
            }
        } catch (GoogleAdsException gae) {
            // The warning below adds no handling of its own. In every case the method falls
            // through to return the map collected so far.
            log.error("runGeographic exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, gae);
            // Optional: Check for specific error codes to provide additional context.
            List<GoogleAdsError> errors = gae.getGoogleAdsFailure().getErrorsList();
            // Only the first error is examined for the permission-denied case.
            if (!errors.isEmpty()) {
                ErrorCode code = errors.get(0).getErrorCode();
                if (ErrorCode.ErrorCodeCase.AUTHORIZATION_ERROR.equals(code.getErrorCodeCase()) &&
                        code.getAuthorizationErrorValue() == 2) {
                    log.warn("permission denied,projectId={},day={},accountId={}", projectId, segmentsDate, customerId);
                }
            }
        } catch (Exception e) {
            log.error("runGeographic exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, e);
        }
        return map;
    }

    /**
     * Runs the caller's query, which must select campaign, ad group, asset and the three metrics
     * read below. Rows are summed per GoogleInsightsBean.getNoCountryKey, the country is always
     * the empty string, and errors are handled as in runGeographic.
     */
    private Map<String, GoogleInsightsBean> runNonGeographic(String customerId, String segmentsDate, Integer projectId, String searchQuery, String advertiserId) {
        Map<String, GoogleInsightsBean> map = new HashMap<>();
        try {
            // Get a client configured to access the Google Ads API.
            GoogleAdsClient googleAdsClient = this.googleConfigService.getGoogleAdsClient(advertiserId);
            // Issues requests for the Google Ads API server using the specified client library and client settings.
            try (GoogleAdsServiceClient googleAdsServiceClient = googleAdsClient.getLatestVersion().createGoogleAdsServiceClient()) {

                // Constructs the SearchGoogleAdsStreamRequest.
                SearchGoogleAdsStreamRequest request = SearchGoogleAdsStreamRequest.newBuilder()
                        .setCustomerId(customerId)
                        .setQuery(searchQuery)
                        .build();

                // Creates and issues a search Google Ads stream request that will retrieve impressions.
                ServerStream<SearchGoogleAdsStreamResponse> stream = googleAdsServiceClient.searchStreamCallable().call(request);

                for (SearchGoogleAdsStreamResponse response : stream) {
                    for (GoogleAdsRow googleAdsRow : response.getResultsList()) {
                        Campaign campaign = googleAdsRow.getCampaign();
                        AdGroup adgroup = googleAdsRow.getAdGroup();
                        Asset asset = googleAdsRow.getAsset();
                        Metrics metrics = googleAdsRow.getMetrics();

                        GoogleInsightsBean bean = new GoogleInsightsBean();
                        bean.setCustomerId(customerId);
                        bean.setCampaignId(String.valueOf(campaign.getId()));
                        bean.setCampaignName(campaign.getName());
                        bean.setAdgroupId(String.valueOf(adgroup.getId()));
                        bean.setAdgroupName(adgroup.getName());
                        bean.setAdId(String.valueOf(asset.getId()));
                        // An asset with an empty name takes the YouTube video title. For a
                        // nameless asset that is not a video, the unset submessage gives an empty
                        // title.
                        bean.setAdName(StringUtils.isEmpty(asset.getName()) ?
                                asset.getYoutubeVideoAsset().getYoutubeVideoTitle() : asset.getName());
                        // name() of the protobuf enum gives text such as YOUTUBE_VIDEO or IMAGE,
                        // which is stored on the bean as is.
                        String assetType = asset.getType().name();
                        bean.setAssetType(assetType);

                        bean.setCountry("");
                        bean.setCostMicros(metrics.getCostMicros());
                        bean.setImpressions(metrics.getImpressions());
                        bean.setClicks(metrics.getClicks());
                        // Grouping uses the key without a country, so rows that differ only in
                        // fields outside that key are summed into one total.
                        if (map.get(bean.getNoCountryKey()) == null) {
                            map.put(bean.getNoCountryKey(), bean);
                        } else {
                            GoogleInsightsBean tmp = map.get(bean.getNoCountryKey());
                            tmp.setCostMicros(tmp.getCostMicros() + bean.getCostMicros());
                            tmp.setImpressions(tmp.getImpressions() + bean.getImpressions());
                            tmp.setClicks(tmp.getClicks() + bean.getClicks());
                        }
                    }
                }
            }
        } catch (GoogleAdsException gae) {
            log.error("runNonGeographic exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, gae);
            // Optional: Check for specific error codes to provide additional context.
            List<GoogleAdsError> errors = gae.getGoogleAdsFailure().getErrorsList();
            if (!errors.isEmpty()) {
                ErrorCode code = errors.get(0).getErrorCode();
                if (ErrorCode.ErrorCodeCase.AUTHORIZATION_ERROR.equals(code.getErrorCodeCase()) &&
                        code.getAuthorizationErrorValue() == 2) {
                    log.warn("permission denied,projectId={},day={},accountId={}", projectId, segmentsDate, customerId);
                }
            }
        } catch (Exception e) {
            log.error("runNonGeographic exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, e);
        }
        return map;
    }

    /**
     * Streams the material query and sums clicks, cost, impressions, installs and purchase amount
     * per GoogleAssetReportBean.getKey. The first row of each key supplies its names, ids and
     * type, and errors are handled as in runGeographic.
     */
    private Map<String, GoogleAssetReportBean> runAdAssetReport(String customerId, String segmentsDate, Integer projectId, String searchQuery, String advertiserId) {
        Map<String, GoogleAssetReportBean> map = new HashMap<>();

        try {
            // Get a client configured to access the Google Ads API.
            GoogleAdsClient googleAdsClient = this.googleConfigService.getGoogleAdsClient(advertiserId);
            // Issues requests for the Google Ads API server using the specified client library and client settings.
            try (GoogleAdsServiceClient googleAdsServiceClient = googleAdsClient.getLatestVersion().createGoogleAdsServiceClient()) {
                // Constructs the SearchGoogleAdsStreamRequest.
                SearchGoogleAdsStreamRequest request = SearchGoogleAdsStreamRequest.newBuilder()
                        .setCustomerId(customerId)
                        .setQuery(searchQuery)
                        .build();

                // Creates and issues a search Google Ads stream request that will retrieve impressions.
                ServerStream<SearchGoogleAdsStreamResponse> stream = googleAdsServiceClient.searchStreamCallable().call(request);

                for (SearchGoogleAdsStreamResponse response : stream) {
                    for (GoogleAdsRow googleAdsRow : response.getResultsList()) {
                        Campaign campaign = googleAdsRow.getCampaign();
                        AdGroup adgroup = googleAdsRow.getAdGroup();
                        Asset asset = googleAdsRow.getAsset();
                        Metrics metrics = googleAdsRow.getMetrics();

                        GoogleAssetReportBean bean = new GoogleAssetReportBean();
                        AdGroupAd adGroupAd = googleAdsRow.getAdGroupAd();

                        long clicks = metrics.getClicks();
                        long cost = metrics.getCostMicros();
                        long impressions = metrics.getImpressions();
                        // The material query has no metric filter, so rows with no clicks, cost or
                        // impressions are dropped here. A row that has installs or conversion
                        // value but none of those three is dropped as well.
                        if (clicks == 0 && cost == 0 && impressions == 0) {
                            continue;
                        }

                        bean.setCustomerId(customerId);
                        bean.setCampaignId(String.valueOf(campaign.getId()));
                        bean.setCampaignName(campaign.getName());
                        bean.setAdgroupId(String.valueOf(adgroup.getId()));
                        bean.setAdgroupName(adgroup.getName());
                        // The ad id comes from the ad group ad, not from the asset, and
                        // syncMaterialReport later matches it against the ad-level report.
                        bean.setAdId(String.valueOf(adGroupAd.getAd().getId()));

                        bean.setCountry("");
                        bean.setAssetId(String.valueOf(asset.getId()));
                        bean.setAssetType(asset.getType().name());
                        bean.setYoutubeVideoId(asset.getYoutubeVideoAsset().getYoutubeVideoId());

                        String assetName = asset.getName();
                        // Video assets are named by their YouTube title and other types by the
                        // asset name. The same text is used as both ad name and asset name.
                        if (asset.getType().name().equals("YOUTUBE_VIDEO")) {
                            assetName = asset.getYoutubeVideoAsset().getYoutubeVideoTitle();
                        }
                        bean.setAdName(assetName);
                        bean.setAssetName(assetName);

                        bean.setCostMicros(metrics.getCostMicros());
                        bean.setImpressions(metrics.getImpressions());
                        bean.setClicks(metrics.getClicks());
                        // Installs and purchase amount come from the metrics as doubles and are
                        // added into the running totals like the other figures.
                        bean.setInstalls(metrics.getBiddableAppInstallConversions());
                        bean.setPurchaseAmount(metrics.getConversionsValue());

                        if (map.containsKey(bean.getKey())) {
                            GoogleAssetReportBean tmp = map.get(bean.getKey());
                            tmp.setCostMicros(tmp.getCostMicros() + bean.getCostMicros());
                            tmp.setImpressions(tmp.getImpressions() + bean.getImpressions());
                            tmp.setClicks(tmp.getClicks() + bean.getClicks());
                            tmp.setInstalls(tmp.getInstalls() + bean.getInstalls());
                            tmp.setPurchaseAmount(tmp.getPurchaseAmount() + bean.getPurchaseAmount());
                        } else {
                            map.put(bean.getKey(), bean);
                        }
                    }
                }
            }
        } catch (GoogleAdsException gae) {
            log.error("runAdAssetReport exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, gae);
            // Optional: Check for specific error codes to provide additional context.
            List<GoogleAdsError> errors = gae.getGoogleAdsFailure().getErrorsList();
            if (!errors.isEmpty()) {
                ErrorCode code = errors.get(0).getErrorCode();
                if (ErrorCode.ErrorCodeCase.AUTHORIZATION_ERROR.equals(code.getErrorCodeCase()) &&
                        code.getAuthorizationErrorValue() == 2) {
                    log.warn("permission denied,projectId={},day={},accountId={}", projectId, segmentsDate, customerId);
                }
            }
        } catch (Exception e) {
            log.error("runAdAssetReport exception,projectId={},day={},accountId={}", projectId, segmentsDate, customerId, e);
        }
        return map;
    }

    /**
     * Reads per-ad video quartile rates, views, impressions and conversions for the day, keyed by
     * the ad id as text.
     */
    private Map<String, GoogleAdGroupAdReportBean> runAdGroupAdReport(String customerId, Integer projectId, String searchQuery, String advertiserId) {
        // A failure leaves this map empty or partial, and syncMaterialReport then gives zero video
        // figures to any ad that is missing from it.
        Map<String, GoogleAdGroupAdReportBean> map = new HashMap<>();
        try {
            // Get a client configured to access the Google Ads API.
            GoogleAdsClient googleAdsClient = this.googleConfigService.getGoogleAdsClient(advertiserId);
            // Issues requests for the Google Ads API server using the specified client library and client settings.
            try (GoogleAdsServiceClient googleAdsServiceClient = googleAdsClient.getLatestVersion().createGoogleAdsServiceClient()) {
                // Constructs the SearchGoogleAdsStreamRequest.
                SearchGoogleAdsStreamRequest request = SearchGoogleAdsStreamRequest.newBuilder()
                        .setCustomerId(customerId)
                        .setQuery(searchQuery)
                        .build();

                // Creates and issues a search Google Ads stream request that will retrieve impressions.
                ServerStream<SearchGoogleAdsStreamResponse> stream = googleAdsServiceClient.searchStreamCallable().call(request);

                for (SearchGoogleAdsStreamResponse response : stream) {
                    for (GoogleAdsRow googleAdsRow : response.getResultsList()) {
                        GoogleAdGroupAdReportBean googleAdGroupAdReportBean = new GoogleAdGroupAdReportBean();
                        Metrics metrics = googleAdsRow.getMetrics();
                        // The ad id as text is the join key that syncMaterialReport matches
                        // against GoogleAssetReportBean.getAdId.
                        googleAdGroupAdReportBean.setAdId(String.valueOf(googleAdsRow.getAdGroupAd().getAd().getId()));
                        googleAdGroupAdReportBean.setP25(metrics.getVideoQuartileP25Rate());
                        googleAdGroupAdReportBean.setP50(metrics.getVideoQuartileP50Rate());
                        googleAdGroupAdReportBean.setP75(metrics.getVideoQuartileP75Rate());
                        googleAdGroupAdReportBean.setP100(metrics.getVideoQuartileP100Rate());
                        googleAdGroupAdReportBean.setViewRate(metrics.getVideoViewRate());
                        googleAdGroupAdReportBean.setViews(metrics.getVideoViews());
                        googleAdGroupAdReportBean.setImpressions(metrics.getImpressions());
                        googleAdGroupAdReportBean.setConversions(metrics.getConversions());
                        // Unlike the other run methods, rows are not summed here: a later row with
                        // the same ad id replaces the earlier one.
                        map.put(googleAdGroupAdReportBean.getAdId(), googleAdGroupAdReportBean);
                    }
                }
            }
        } catch (GoogleAdsException gae) {
            // This method receives no date, so its log lines carry only the project and account.
            log.error("runAdGroupAdReport exception,projectId={},accountId={}", projectId, customerId, gae);
            // Optional: Check for specific error codes to provide additional context.
            List<GoogleAdsError> errors = gae.getGoogleAdsFailure().getErrorsList();
            if (!errors.isEmpty()) {
                ErrorCode code = errors.get(0).getErrorCode();
                if (ErrorCode.ErrorCodeCase.AUTHORIZATION_ERROR.equals(code.getErrorCodeCase()) &&
                        code.getAuthorizationErrorValue() == 2) {
                    log.warn("permission denied,projectId={},accountId={}", projectId, customerId);
                }
            }
        } catch (Exception e) {
            log.error("runAdGroupAdReport exception,projectId={},accountId={}", projectId, customerId, e);
        }
        return map;
    }

    /**
     * Builds the per-asset material query for one day. Selecting segments.ad_network_type splits
     * an asset's day into one row per network, and runAdAssetReport merges those rows by key. The
     * date is inserted between quotes as given.
     */
    private static String getMaterialReportSql(String segmentsDate) {
        String Sql = "SELECT   " +
                "ad_group_ad_asset_view.ad_group_ad,   " +
                "ad_group_ad_asset_view.asset,   " +
                "ad_group_ad_asset_view.resource_name,   " +
                "ad_group_ad_asset_view.source,   " +
                "segments.date,   " +
                "segments.ad_network_type,   " +
                "metrics.clicks,   " +
                "metrics.cost_micros,   " +
                "metrics.impressions,   " +
                "metrics.conversions_value,   " +
                "metrics.biddable_app_install_conversions,   " +
                "ad_group.id,   " +
                "ad_group.name,   " +
                "ad_group.resource_name,   " +
                "ad_group.status,   " +
                "ad_group.type,   " +
                "ad_group.campaign,   " +
                "ad_group_ad.ad.display_url,   " +
                "ad_group_ad.ad.id,   " +
                "ad_group_ad.ad.image_ad.image_asset.asset,   " +
                "ad_group_ad.ad.image_ad.image_url,   " +
                "ad_group_ad.ad.image_ad.mime_type,   " +
                "ad_group_ad.ad.image_ad.name,   " +
                "ad_group_ad.ad.image_ad.preview_image_url,   " +
                "ad_group_ad.ad.image_ad.preview_pixel_height,   " +
                "ad_group_ad.ad.image_ad.preview_pixel_width,   " +
                "ad_group_ad.ad.name,   " +
                "ad_group_ad.ad.resource_name,   " +
                "ad_group_ad.ad.type,   " +
                "ad_group_ad.ad.video_ad.video.asset,   " +
                "ad_group_ad.ad_group,   " +
                "ad_group_ad.status,   " +
                "ad_group_ad.resource_name,   " +
                "asset.id,   " +
                "asset.image_asset.file_size,   " +
                "asset.image_asset.full_size.height_pixels,   " +
                "asset.image_asset.full_size.url,   " +
                "asset.image_asset.full_size.width_pixels,   " +
                "asset.image_asset.mime_type,   " +
                "asset.name,   " +
                "asset.resource_name,   " +
                "asset.source,   " +
                "asset.youtube_video_asset.youtube_video_id,   " +
                "asset.youtube_video_asset.youtube_video_title,   " +
                "asset.type,   " +
                "campaign.id,   " +
                "campaign.name,   " +
                "customer.id " +
                "FROM ad_group_ad_asset_view " +
                "WHERE   segments.date = '" + segmentsDate + "' ";
        return Sql;
    }

    /**
     * Builds the asset-level query for the second half of syncAdvDataReport. Only rows with spend
     * are returned, and the date is inserted between quotes as given.
     */
    private static String getAdvDataReportSql(String segmentsDate) {
        String searchQuery = "SELECT " +
                "campaign.id," +
                "campaign.name," +
                "ad_group.id," +
                "ad_group.name," +
                "asset.id," +
                "asset.name," +
                "asset.youtube_video_asset.youtube_video_title," +
                "asset.type," +
                "metrics.cost_micros," +
                "metrics.impressions," +
                "metrics.clicks " +
                "FROM ad_group_ad_asset_view " +
                "WHERE segments.date = '" + segmentsDate + "' " +
                "AND metrics.cost_micros > 0";
        return searchQuery;
    }

    /**
     * Builds the ad-level query for one day, with video quartile rates, views and conversions,
     * which runAdGroupAdReport reads. There is no spend filter, so ads without cost also enter
     * adMap.
     */
    private static String getAdGroupAdReportSql(String segmentsDate) {
        String searchQuery = "SELECT   " +
                "ad_group_ad.ad.id,   " +
                "ad_group_ad.ad.name,   " +
                "ad_group_ad.ad.resource_name,   " +
                "ad_group_ad.ad.type,   " +
                "ad_group_ad.ad_group,   " +
                "ad_group_ad.status,   " +
                "metrics.clicks,   " +
                "metrics.impressions,   " +
                "metrics.video_quartile_p100_rate,   " +
                "metrics.video_quartile_p25_rate,   " +
                "metrics.video_quartile_p50_rate,   " +
                "metrics.video_quartile_p75_rate,   " +
                "metrics.video_view_rate,   " +
                "metrics.video_views,   " +
                "metrics.conversions,   " +
                "metrics.view_through_conversions " +
                "FROM ad_group_ad " +
                "WHERE   segments.date = '" + segmentsDate + "' ";
        return searchQuery;
    }
}
