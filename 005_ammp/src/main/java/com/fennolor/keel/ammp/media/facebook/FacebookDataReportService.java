/*
 * Fetches one day of ad-level Facebook insights for one advertiser account, split by country, and
 * upserts them either as campaign rows (syncAdvDataReport) or as material rows
 * (syncMaterialReport). The campaign sync starts an asynchronous report job and polls it until it
 * finishes, while the material sync reads insights with a direct request. Both methods read
 * results in pages of 50, skip rows whose metrics are all zero, derive a platform code from the
 * campaign name, and attach the agent's return-point discount by country. Both also switch the JVM
 * HTTPS proxy properties around the API calls and restore the earlier values in finally. Material
 * rows then get material details from getAdId2MaterialMap, which reads stored mappings first and
 * asks FacebookMaterialCommonService only for the ad ids the database does not have.
 */
package com.fennolor.keel.ammp.media.facebook;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.facebook.ads.sdk.APIContext;
import com.facebook.ads.sdk.APINodeList;
import com.facebook.ads.sdk.AdAccount;
import com.facebook.ads.sdk.AdReportRun;
import com.facebook.ads.sdk.AdsActionStats;
import com.facebook.ads.sdk.AdsInsights;
import com.fennolor.keel.ammp.config.AmmpConfig;
import com.fennolor.keel.ammp.db.da.AgentReturnDataAccess;
import com.fennolor.keel.ammp.db.entity.AdvCommonInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AdvMaterialInsightsEntity;
import com.fennolor.keel.ammp.db.entity.AgentReturnPointEntity;
import com.fennolor.keel.ammp.db.entity.MediaAdvertiserEntity;
import com.fennolor.keel.ammp.db.service.AdvCommonInsightsService;
import com.fennolor.keel.ammp.db.service.AdvMaterialInsightsService;
import com.fennolor.keel.ammp.media.DataReportService;
import com.fennolor.keel.ammp.media.facebook.model.MediaMaterialMergeInfo;
import com.fennolor.keel.ammp.model.vo.account.MediaAuthorizedAccountPermissonVO;
import com.fennolor.keel.ammp.util.EmptyUtil;
import com.fennolor.keel.ammp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 广告数据报表实现类
 */
@Service
public class FacebookDataReportService implements DataReportService {
    private static final Logger log = LoggerFactory.getLogger(FacebookDataReportService.class);
    //物料（创意）维度统计指标: 消耗、展示、点击、视频播放进度、转化行为及其价值
    private final static String MATERIAL_REPORT_FIELDS = "account_id,campaign_name,campaign_id,adset_name,adset_id,ad_name,ad_id,spend,impressions,clicks,"
        + "video_p25_watched_actions,video_p50_watched_actions,video_p75_watched_actions,video_p95_watched_actions,"
        + "video_p100_watched_actions,actions,action_values";

    //广告计划维度统计指标:消耗、币种、展示、点击
    private final static String ADV_DATA_REPORT_FIELDS = "account_id,campaign_name,campaign_id,adset_name,adset_id,ad_name,ad_id,spend,account_currency,impressions,clicks";

    //分页大小
    private static final int limit = 50;

    final String reportStatus = "Job Completed";

    @Autowired
    FacebookConfigService facebookConfigService;

    @Autowired
    AgentReturnDataAccess agentReturnDataAccess;

    @Autowired
    AdvCommonInsightsService advCommonInsightsService;

    @Autowired
    AdvMaterialInsightsService advMaterialInsightsService;

    @Resource
    FacebookMaterialCommonService facebookMaterialCommonService;

    @Autowired
    AmmpConfig ammpConfig;

    /**
     * Builds one AdvCommonInsightsEntity per ad and country for the given day and upserts them.
     * The token and return-point lookups run before the try block, so failures there reach the
     * caller. Failures inside the try block are only logged, and logStr gathers the context from
     * every step so that each exit writes a single log line.
     */
    @Override
    public void syncAdvDataReport(final String day, MediaAdvertiserEntity mediaAdvertiser, Boolean hourData) {
        StringBuilder logStr = new StringBuilder();
        logStr.append("syncAdvDataReport:");
        logStr.append("day= ").append(day).append(", ");

        final String advertiserId = mediaAdvertiser.getAdvertiserId();
        //加上前缀,作为查询Key
        final String adAaccountId = "act_" + advertiserId;
        logStr.append(",adAaccountId=").append(adAaccountId);
        logStr.append(",hourData= ").append(hourData);
        MediaAuthorizedAccountPermissonVO permissonVO = facebookConfigService
            .getAuthorizedAccountAccessToken(advertiserId);

        final String accessToken = permissonVO.getAccessToken();
        final String mediaCode = facebookConfigService.getMediaCode();

        //查询渠道退点信息,按天获取退点值
        Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
        List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess
            .getAgentReturnPointByMediaAndAgent(day, mediaCode, mediaAdvertiser.getAgentName());
        if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
            for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                // Keys are lowercased so that later lookups ignore case, and an entry whose code
                // is "all" acts as the fallback. If two entries share a code, the later one
                // replaces the earlier.
                agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
            }
        }

        Properties prop = System.getProperties();
        // Both earlier values, which may be null, are kept so that the finally block can put them
        // back.
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        // Sets JVM-wide system properties, so every HTTPS connection in the process uses the proxy
        // until the finally block puts back their earlier values.
        if (ammpConfig.getUsedProxy()) {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }
        // Used only for the elapsed time in the success log line.
        long startTime = System.currentTimeMillis();
        List<AdvCommonInsightsEntity> resultList = new ArrayList<>();
        // Because since and until are both set to day, the job covers exactly that one day, with
        // one result row per ad and country.
        try {
            //初始化上下文
            APIContext context = facebookConfigService.newApiContext(accessToken).enableDebug(false);
            //广告计划
            AdReportRun adReportRun = new AdAccount(adAaccountId, context).getInsightsAsync()
                .setTimeRange("{\"since\": \"" + day + "\",\"until\": \"" + day + "\"}")
                .setFields(ADV_DATA_REPORT_FIELDS)
                .setLevel(AdsInsights.EnumLevel.VALUE_AD)
                .setBreakdowns("country").execute();
            //获取job结果
            //job未完成时停顿30s后重试,最多重试30次
            int retryTimes = 30;
            // The status is polled once before any sleep. If the job fails, or is still unfinished
            // after 30 sleeps of 30 s (about 15 minutes), the method logs and returns without results.
            while (EmptyUtil.isEmpty(
                (adReportRun = adReportRun.get().execute()).getFieldAsyncStatus())
                || !("Job Completed").equals(adReportRun.getFieldAsyncStatus())) {
                // "Job Failed" and "Job Skipped" end the method at once without using up retries.
                // Any other unfinished status, including an empty one, causes another 30 s wait.
                if (retryTimes <= 0 || "Job Failed".equals(adReportRun.getFieldAsyncStatus())
                    || "Job Skipped".equals(adReportRun.getFieldAsyncStatus())) {
                    logStr.append(",asyncStatus=").append(adReportRun.getFieldAsyncStatus());
                    log.warn(logStr.toString());
                    return;
                }
                retryTimes -= 1;
                Thread.sleep(30000);
            }
            //通过job结果,获取report_run_id查询
            APINodeList<AdsInsights> tempInsightsList = adReportRun.getInsights().setParam("limit", limit).execute();
            // An empty first page ends the method with a warning, and nothing is written to the
            // database.
            if (EmptyUtil.isEmpty(tempInsightsList)) {
                logStr.append("tempInsightsList isEmpty");
                log.warn(logStr.toString());
                return;
            }
            List<AdsInsights> insightsList = new ArrayList<>();
            // A page shorter than limit is treated as the last one, which saves a request. A full
            // page asks for the next page, and the loop stops once a fetched page is empty. For
            // example, 120 rows arrive as pages of 50, 50 and 20 and stop after the third; exactly
            // 100 rows need a third request, which comes back empty.
            while (EmptyUtil.isNotEmpty(tempInsightsList)) {
                insightsList.addAll(tempInsightsList);
                if (tempInsightsList.size() < limit) {
                    tempInsightsList = null;
                } else {
                    tempInsightsList = tempInsightsList.nextPage();
                }
            }

            if (EmptyUtil.isEmpty(insightsList)) {
                logStr.append("insightsList isEmpty");
                log.warn(logStr.toString());
                return;
            }

            for (AdsInsights insights : insightsList) {
                AdvCommonInsightsEntity entity = new AdvCommonInsightsEntity();
                entity.setDay(day);
                entity.setMedia(mediaCode);
                entity.setAccountId(advertiserId);
                String platform;
                String campaignName = insights.getFieldCampaignName();
                // The platform is read from the campaign name, ignoring case. "-ios" or "_ios"
                // gives "2"; otherwise "-and" or "_and" gives "3", and these markers already cover
                // "_android" and "-android"; anything else gives "9". The iOS test runs first, so
                // "Game_IOS_and" is "2" and "Game-Android" is "3".
                if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase()
                    .contains("_ios")) {
                    platform = "2";
                } else if (campaignName.toLowerCase().contains("-and")
                    || campaignName.toLowerCase().contains("_and")
                    || campaignName.toLowerCase()
                    .contains("_android") || campaignName.toLowerCase()
                    .contains("-android")) {
                    platform = "3";
                } else {
                    platform = "9";
                }
                entity.setPlatform(platform);
                entity.setCampaignName(campaignName);
                entity.setCampaignId(insights.getFieldCampaignId());
                entity.setAdgroupName(insights.getFieldAdsetName());
                entity.setAdgroupId(insights.getFieldAdsetId());
                entity.setAdName(insights.getFieldAdName());
                entity.setAdId(insights.getFieldAdId());

                // GB is stored as UK, and that stored value is also the key for the return-point
                // lookup below, so a discount for these rows must be listed under the code uk.
                if ("gb".equalsIgnoreCase(insights.getFieldCountry())) {
                    entity.setCountry("UK");
                } else {
                    entity.setCountry(insights.getFieldCountry());
                }

                // Missing metrics count as zero. Present values are parsed, so a value that does
                // not parse throws NumberFormatException, which the catch block logs, and no rows
                // are saved for the day.
                double spend = insights.getFieldSpend() == null ? 0D
                    : Double.parseDouble(insights.getFieldSpend());
                int impressions = insights.getFieldImpressions() == null ? 0
                    : Integer.parseInt(insights.getFieldImpressions());
                int clicks = insights.getFieldClicks() == null ? 0
                    : Integer.parseInt(insights.getFieldClicks());
                //三个指标均为0的数据不存储
                if (spend == 0 && impressions == 0 && clicks == 0) {
                    continue;
                }
                entity.setSpend(spend);
                entity.setCurrency(insights.getFieldAccountCurrency());
                entity.setImpressions(impressions);
                entity.setClicks(clicks);
                entity.setAgentName(mediaAdvertiser.getAgentName());

                //退点值
                AgentReturnPointEntity agentReturnPoint;
                // A country-specific entry wins over the fallback. For example, with entries us
                // and all, country US uses us, and country FR uses all. A blank country also uses
                // all, and with neither entry the discount stays unset.
                if (!StringUtils.isBlank(entity.getCountry())
                    && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
                    agentReturnPoint = agentReturnPointMap.get(entity.getCountry().toLowerCase());
                } else {
                    agentReturnPoint = agentReturnPointMap.get("all");
                }
                if (agentReturnPoint != null) {
                    entity.setDiscount(agentReturnPoint.getDiscount());
                }
                resultList.add(entity);
            }
            logStr.append(",resultList.size=").append(resultList.size());
            //入库此次正确查询数据
            if (!resultList.isEmpty()) {

                //按多字段唯一键,存在则更新，否则插入
                advCommonInsightsService.saveOrUpdateBatchByMultiId(resultList);
                logStr.append(",saveOrUpdateBatchByMultiId end");
            }
            // Elapsed time is logged only on this success path; early returns and exceptions log
            // without it.
            long endTime = System.currentTimeMillis();
            logStr.append(",handler use " + (endTime - startTime) + " Total time.");
            log.info(logStr + ",success");
        } catch (Exception e) {
            logStr.append(",exception=").append(e);
            log.error(logStr.toString());
            e.printStackTrace();
        } finally {
            // Put back on every path, including the early returns and when no proxy was configured.
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }

    }

    /**
     * Builds one AdvMaterialInsightsEntity per ad and country for the given day. It uses a
     * synchronous insights request instead of a report job and adds video-progress, install and
     * purchase-value metrics. Material details for each ad are filled in before the rows are
     * saved. As in syncAdvDataReport, the token and return-point lookups run outside the try
     * block.
     */
    @Override
    public void syncMaterialReport(final String day, MediaAdvertiserEntity mediaAdvertiser) {
        StringBuilder logStr = new StringBuilder();
        logStr.append("syncMaterialReport:");
        logStr.append("day=" + day);
        String advertiserId = mediaAdvertiser.getAdvertiserId();
        final String adAaccountId = "act_" + advertiserId;
        logStr.append(",adAaccountId=").append(adAaccountId);
        // projectId only goes into the log; it does not affect the query or the rows.
        Integer projectId = mediaAdvertiser.getProjectId();
        logStr.append(",projectId=").append(projectId);
        String mediaCode = facebookConfigService.getMediaCode();
        //查询渠道退点信息,按天获取退点值
        Map<String, AgentReturnPointEntity> agentReturnPointMap = new HashMap<>();
        List<AgentReturnPointEntity> agentReturnPointList = agentReturnDataAccess
            .getAgentReturnPointByMediaAndAgent(day, mediaCode, mediaAdvertiser.getAgentName());
        if (CollectionUtils.isNotEmpty(agentReturnPointList)) {
            for (AgentReturnPointEntity agentReturnPoint : agentReturnPointList) {
                agentReturnPointMap.put(agentReturnPoint.getCountryCode().toLowerCase(), agentReturnPoint);
            }
        }

        MediaAuthorizedAccountPermissonVO permissonVO = facebookConfigService
            .getAuthorizedAccountAccessToken(advertiserId);

        final String accessToken = permissonVO.getAccessToken();
        //报表结果
        List<AdvMaterialInsightsEntity> resultList = new ArrayList<>();
        Properties prop = System.getProperties();
        String previousProxyHost = prop.getProperty("https.proxyHost");
        String previousProxyPort = prop.getProperty("https.proxyPort");
        if (ammpConfig.getUsedProxy()) {
            prop.setProperty("https.proxyHost", ammpConfig.getProxyHost());
            prop.setProperty("https.proxyPort", ammpConfig.getProxyPort());
        }
        //物料使用同步获取
        try {
            //初始化上下文
            APIContext context = facebookConfigService.newApiContext(accessToken).enableDebug(false);
            final APINodeList<AdsInsights> tempAdsInsights = new AdAccount(adAaccountId, context).getInsights()
                .setTimeRange("{\"since\": \"" + day + "\",\"until\": \"" + day + "\"}")
                .setFields(MATERIAL_REPORT_FIELDS)
                .setLevel(AdsInsights.EnumLevel.VALUE_AD)
                .setBreakdowns("country")
                .setParam("limit", limit)
                .execute();
            //无数据则直接返回
            if (EmptyUtil.isEmpty(tempAdsInsights)) {
                logStr.append(",tempAdsInsights isEmpty");
                log.warn(logStr.toString());
                return;
            }

            List<AdsInsights> adsInsights = new ArrayList<>();
            //数据量很大的情况下，可能需要多次处理分页数据
            APINodeList<AdsInsights> tempAdsInsightsPage = tempAdsInsights;
            // Uses the same paging rule as the campaign sync: a page shorter than limit ends the
            // loop without another request.
            while (EmptyUtil.isNotEmpty(tempAdsInsightsPage)) {
                //分页数据放入对象中
                adsInsights.addAll(tempAdsInsightsPage);
                if (tempAdsInsightsPage.size() < limit) {
                    tempAdsInsightsPage = null;
                } else {
                    //获取下一页的数据
                    tempAdsInsightsPage = tempAdsInsightsPage.nextPage();
                }
            }

            logStr.append(",adsInsights.size=").append(adsInsights.size());
            //处理没有有效数据情况
            if (EmptyUtil.isEmpty(adsInsights)) {
                logStr.append(",adsInsights isEmpty");
                log.warn(logStr.toString());
                return;
            }

            for (AdsInsights insights : adsInsights) {
                AdvMaterialInsightsEntity entity = new AdvMaterialInsightsEntity();
                entity.setDay(day);
                entity.setMedia(mediaCode);
                entity.setAccountId(advertiserId);
                entity.setAgentName(mediaAdvertiser.getAgentName());
                String platform;
                String campaignName = insights.getFieldCampaignName();
                if (campaignName.toLowerCase().contains("-ios") || campaignName.toLowerCase()
                    .contains("_ios")) {
                    platform = "2";
                } else if (campaignName.toLowerCase().contains("-and")
                    || campaignName.toLowerCase().contains("_and")
                    || campaignName.toLowerCase()
                    .contains("_android") || campaignName.toLowerCase()
                    .contains("-android")) {
                    platform = "3";
                } else {
                    platform = "9";
                }
                entity.setPlatform(Integer.valueOf(platform));
                entity.setCampaignName(campaignName);
                entity.setCampaignId(insights.getFieldCampaignId());
                entity.setAdgroupName(insights.getFieldAdsetName());
                entity.setAdgroupId(insights.getFieldAdsetId());
                entity.setAdName(insights.getFieldAdName());
                entity.setAdId(insights.getFieldAdId());

                double spend = insights.getFieldSpend() == null ? 0D
                    : Double.parseDouble(insights.getFieldSpend());
                int impressions = insights.getFieldImpressions() == null ? 0
                    : Integer.parseInt(insights.getFieldImpressions());
                int clicks = insights.getFieldClicks() == null ? 0
                    : Integer.parseInt(insights.getFieldClicks());

                // Each video-progress count uses only the value of the first action stat, and an
                // absent or empty list counts as 0. For example, a P25 list whose first entry has
                // value "340" gives 340.
                int videoViewsP25 = EmptyUtil.isEmpty(insights.getFieldVideoP25WatchedActions())
                    ? 0
                    : Integer.parseInt(insights.getFieldVideoP25WatchedActions().get(0).getFieldValue());
                int videoViewsP50 = EmptyUtil.isEmpty(insights.getFieldVideoP50WatchedActions())
                    ? 0
                    : Integer.parseInt(insights.getFieldVideoP50WatchedActions().get(0).getFieldValue());

                int videoViewsP75 = EmptyUtil.isEmpty(insights.getFieldVideoP75WatchedActions())
                    ? 0
                    : Integer.parseInt(insights.getFieldVideoP75WatchedActions().get(0).getFieldValue());

                int videoViewsP100 = EmptyUtil.isEmpty(insights.getFieldVideoP100WatchedActions())
                    ? 0
                    : Integer.parseInt(insights.getFieldVideoP100WatchedActions().get(0).getFieldValue());

                //七个指标均为0的数据不存储
                if (spend == 0 && impressions == 0 && clicks == 0 && videoViewsP25 == 0 && videoViewsP50 == 0
                    && videoViewsP75 == 0 && videoViewsP100 == 0) {
                    continue;
                }
                // The GB-to-UK mapping, and with it the uk key for the return point, works the
                // same way as in the campaign sync.
                if ("gb".equalsIgnoreCase(insights.getFieldCountry())) {
                    entity.setCountry("UK");
                } else {
                    entity.setCountry(insights.getFieldCountry());
                }
                //退点值
                AgentReturnPointEntity agentReturnPoint;
                if (!StringUtils.isBlank(entity.getCountry())
                    && agentReturnPointMap.get(entity.getCountry().toLowerCase()) != null) {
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
                entity.setPlay25FeedBreak(videoViewsP25);
                entity.setPlay50FeedBreak(videoViewsP50);
                entity.setPlay75FeedBreak(videoViewsP75);
                // The count for 100% watched is stored in the 99 bucket.
                entity.setPlay99FeedBreak(videoViewsP100);

                entity.setCsite("");
                entity.setAdIdList("");

                // Installs add up every action stat of type mobile_app_install; for example,
                // entries 12 and 3 give 15. When the list is absent or empty, installs is left
                // unset rather than set to 0.
                List<AdsActionStats> fieldActions = insights.getFieldActions();
                if (EmptyUtil.isNotEmpty(fieldActions)) {
                    int installs = fieldActions.stream()
                        .filter(actionStats -> "mobile_app_install".equals(actionStats.getFieldActionType()))
                        .mapToInt(o -> Integer.parseInt(o.getFieldValue()))
                        .sum();
                    entity.setInstalls(installs);
                }

                // The purchase amount adds up the action_values entries of type purchase as
                // doubles; for example, 9.99 and 20 give 29.99. When the list is absent, the
                // amount is left unset.
                List<AdsActionStats> fieldActionValues = insights.getFieldActionValues();
                if (EmptyUtil.isNotEmpty(fieldActionValues)) {
                    double purchase = fieldActionValues.stream()
                        .filter(actionStats -> "purchase".equals(actionStats.getFieldActionType()))
                        .mapToDouble(o -> Double.parseDouble(o.getFieldValue())).sum();
                    entity.setPurchaseAmount(purchase);
                }

                resultList.add(entity);
            }
            //结果为空不存储
            if (EmptyUtil.isEmpty(resultList)) {
                logStr.append(",resultList isEmpty");
                log.warn(logStr.toString());
                return;
            }

            //广告ID为key,广告名称为value
            Map<String, String> adId2NameMap = new HashMap<>();
            // Rows for the same ad in several countries collapse into one key, which keeps the
            // name from the last such row.
            for (AdvMaterialInsightsEntity advMaterialInsightsEntity : resultList) {
                adId2NameMap.put(advMaterialInsightsEntity.getAdId(), advMaterialInsightsEntity.getAdName());
            }

            //获取AdId-->MaterialId的映射关系
            Map<String, MediaMaterialMergeInfo> adId2MaterialMap = getAdId2MaterialMap(adId2NameMap, advertiserId);
            //填充物料信息
            for (AdvMaterialInsightsEntity entity : resultList) {
                // Every ad id must have a mapping. A missing one makes the next line throw a
                // NullPointerException, which the catch block logs, and none of the day's rows are
                // saved.
                MediaMaterialMergeInfo mediaMaterialMergeInfo = adId2MaterialMap
                    .get(entity.getAdId());
                entity.setMaterialId(mediaMaterialMergeInfo.getMaterialId());
                // The material name is the ad name itself, not a value taken from the mapping.
                entity.setMaterialName(entity.getAdName());
                entity.setMaterialType(mediaMaterialMergeInfo.getMaterialType());
                entity.setImageVideoId(mediaMaterialMergeInfo.getImageVideoId());
                entity.setMaterialMd5(mediaMaterialMergeInfo.getMaterialMd5());
            }

            //按多字段唯一键,存在则更新，否则插入
            advMaterialInsightsService.saveOrUpdateBatchByMultiId(resultList);
            logStr.append(",saveOrUpdateBatchByMultiId end");
            log.info(logStr + ",success");
        } catch (Exception e) {
            logStr.append(",exception=").append(e);
            log.error(logStr.toString());
            e.printStackTrace();
        } finally {
            Util.restoreProperty(prop, "https.proxyHost", previousProxyHost);
            Util.restoreProperty(prop, "https.proxyPort", previousProxyPort);
        }
    }

    /**
     * 获取AdId-->MaterialId的映射关系
     */
    public Map<String, MediaMaterialMergeInfo> getAdId2MaterialMap(Map<String, String> adId2NameMap, String advertiserId) {
        // syncMaterialReport always passes a non-empty map, so this null return is not reached
        // from it.
        if (EmptyUtil.isEmpty(adId2NameMap)) {
            return null;
        }
        // Stored rows for this account and media are read first. The query is distinct over ad_id,
        // material_id, material_type and image_video_id, so an ad stored with two materials yields
        // two rows, and the later one in the list replaces the earlier one in the map.
        Map<String, MediaMaterialMergeInfo> adId2MaterialMap = new HashMap<>();
        //优先从DB当中获取
        QueryWrapper<AdvMaterialInsightsEntity> advMaterialInsightsWraper = Wrappers.<AdvMaterialInsightsEntity>query().select("distinct ad_id,material_id,material_type,image_video_id")
            .in("ad_id", adId2NameMap.keySet())
            .eq("account_id", advertiserId)
            .eq("media", facebookConfigService.getMediaCode());
        List<AdvMaterialInsightsEntity> list = advMaterialInsightsService.list(advMaterialInsightsWraper);
        if (EmptyUtil.isNotEmpty(list)) {
            for (AdvMaterialInsightsEntity entity : list) {
                MediaMaterialMergeInfo mediaMaterialMergeInfo = new MediaMaterialMergeInfo();
                mediaMaterialMergeInfo.setMaterialId(entity.getMaterialId());
                mediaMaterialMergeInfo.setMaterialType(entity.getMaterialType());
                mediaMaterialMergeInfo.setImageVideoId(entity.getImageVideoId());
                //以materialId作为materialMd5
                mediaMaterialMergeInfo.setMaterialMd5(entity.getMaterialId());
                adId2MaterialMap.put(entity.getAdId(), mediaMaterialMergeInfo);
            }
            // When every requested id was found, the Facebook lookup is skipped. Otherwise the
            // found ids are removed from the caller's map so that only the missing ones are
            // requested; for example, 5 ids with 3 in the database leave 2 for Facebook.
            if (adId2MaterialMap.size() == adId2NameMap.size()) {
                return adId2MaterialMap;
            } else {
                adId2NameMap.keySet().removeAll(adId2MaterialMap.keySet());
            }
        }
        // If the database returned no rows, adId2NameMap is still complete, and every id is looked
        // up on Facebook.
        Map<String, MediaMaterialMergeInfo> adId2MaterialMapFromFb = facebookMaterialCommonService
            .getAndStoreToDBAdId2MaterialMapFromFb(adId2NameMap, advertiserId);
        // With no database matches the Facebook map is used as returned; otherwise its entries are
        // added to the database ones.
        if (EmptyUtil.isEmpty(adId2MaterialMap)) {
            adId2MaterialMap = adId2MaterialMapFromFb;
        } else {
            adId2MaterialMap.putAll(adId2MaterialMapFromFb);
        }
        return adId2MaterialMap;
    }
}
