/*
 * Builds per-media bean names by appending a fixed role suffix to a media code, which gives one
 * naming convention for every media-specific service role. Each public method puts its suffix
 * after the media code and holds no state. A caller can therefore get, for one media code, the
 * names of its OAuth, advertiser, package, campaign, reporting, sync and other services.
 */
package com.fennolor.keel.ammp.media;

/**
 * 根据前缀动态获取Bean
 */
public class MediaBeanService {
    /**
     * Changing a suffix changes every name built with it, so it must stay in step with the names
     * registered under it.
     */
    private static final String OAUTH_BEAN_SUFFIX = "OAuthService";
    private static final String ADVERTISER_BEAN_SUFFIX = "AdvertiserService";
    private static final String APP_BEAN_SUFFIX = "AppPackageService";
    private static final String AUDIENCE_BEAN_SUFFIX = "AudiencePackageService";
    private static final String DIRECTED_BEAN_SUFFIX = "DirectedPackageService";
    private static final String LANDING_PAGE_BEAN_SUFFIX = "LandingPageService";
    private static final String MATERIAL_SUFFIX = "MaterialManagementService";
    private static final String CAMPAIGN_BEAN_SUFFIX = "CampaignService";
    private static final String AD_PLAN_BEAN_SUFFIX = "AdPlanService";
    private static final String STRATEGY_BEAN_SUFFIX = "StrategyService";
    private static final String ADVERTISING_BEAN_SUFFIX = "AdvertisingService";
    private static final String AD_ANALYSIS_SUFFIX = "AdAnalysisService";
    private static final String DATA_REPORT_SUFFIX = "DataReportService";
    private static final String BATCH_ADVERTISING_BEAN_SUFFIX = "BatchAdvertisingService";
    private static final String SYNC_BEAN_SUFFIX = "SyncService";
    private static final String TOOL_BEAN_SUFFIX = "ToolService";
    private static final String Acccount_SUFFIX = "AccountService";

    /**
     * For media code "x" this returns "xOAuthService"; a null code yields "nullOAuthService"
     * through string concatenation rather than an exception.
     */
    public static String getOAuthBeanName(String mediaCode) {
        return mediaCode + OAUTH_BEAN_SUFFIX;
    }

    public static String getAdvertiserBeanName(String mediaCode) {
        return mediaCode + ADVERTISER_BEAN_SUFFIX;
    }

    public static String getAppPackageBeanName(String mediaCode) {
        return mediaCode + APP_BEAN_SUFFIX;
    }

    public static String getAudiencePackageBeanName(String mediaCode) {
        return mediaCode + AUDIENCE_BEAN_SUFFIX;
    }

    public static String getDirectedPackageBeanName(String mediaCode) {
        return mediaCode + DIRECTED_BEAN_SUFFIX;
    }

    public static String getLandingPageBeanName(String mediaCode) {
        return mediaCode + LANDING_PAGE_BEAN_SUFFIX;
    }

    /**
     * The suffix here is MATERIAL_SUFFIX, giving the name "xMaterialManagementService" for code
     * "x".
     */
    public static String getMaterialBeanName(String mediaCode) {
        return mediaCode + MATERIAL_SUFFIX;
    }

    public static String getCampaignBeanName(String mediaCode) {
        return mediaCode + CAMPAIGN_BEAN_SUFFIX;
    }

    public static String getAdPlanBeanName(String mediaCode) {
        return mediaCode + AD_PLAN_BEAN_SUFFIX;
    }

    public static String getStrategyBeanName(String mediaCode) {
        return mediaCode + STRATEGY_BEAN_SUFFIX;
    }

    public static String getAdvertisingBeanName(String mediaCode) {
        return mediaCode + ADVERTISING_BEAN_SUFFIX;
    }

    public static String getAdAnalysisBeanName(String mediaCode) {
        return mediaCode + AD_ANALYSIS_SUFFIX;
    }

    public static String getDataReportBeanName(String mediaCode) {
        return mediaCode + DATA_REPORT_SUFFIX;
    }

    /**
     * The result, for example "xSyncService", is only a name string; nothing here checks that such
     * a bean exists.
     */
    public static String getSyncBeanName(String mediaCode) {
        return mediaCode + SYNC_BEAN_SUFFIX;
    }

    public static String getBatchAdvertisingBeanName(String mediaCode) {
        return mediaCode + BATCH_ADVERTISING_BEAN_SUFFIX;
    }

    public static String getToolBeanName(String mediaCode) {
        return mediaCode + TOOL_BEAN_SUFFIX;
    }
    /**
     * Uses the Acccount_SUFFIX constant as spelled, producing the name "xAccountService" for code
     * "x".
     */
    public static String getAccountBeanName(String mediaCode) {
        return mediaCode + Acccount_SUFFIX;
    }


}
