/*
 * Serves as the mediation adapter entry point: initialize receives every mediation configuration,
 * and each ad request arrives through one load method. initialize gathers app ids from the JSON
 * custom-event parameters, applies privacy flags taken from the global request configuration, and
 * starts the AdSurge SDK. A process-wide flag lets only one start run. Each load method builds a
 * format-specific loader, keeps it in a field and starts it; the loader then reports to mediation
 * on its own. The two version methods turn the SDK and adapter version strings into VersionInfo
 * triples.
 */
package com.google.ads.mediation.adsurge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.adsurge.adn.ads.AdSurgeAdError;
import com.adsurge.adn.ads.AdSurgePrivacyConfiguration;
import com.adsurge.adn.managers.AdSurgeAdSdk;
import com.adsurge.adn.managers.AdSurgeAdSdkInitConfig;
import com.adsurge.adn.managers.OnStartListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AdSurgeCustomEvent extends Adapter {
    protected static final String TAG = AdSurgeCustomEvent.class.getSimpleName();

    /**
     * Keys looked up in the JSON server parameter: app_id here in initialize, ad_unit_id by the
     * loaders.
     */
    static final String KEY_APP_ID = "app_id";
    static final String KEY_AD_UNIT_ID = "ad_unit_id";

    /**
     * Appended as a fourth dot-separated part to the SDK version, so an SDK version of 1.2.3 gives
     * an adapter version of 1.2.3.0.
     */
    private static final String ADAPTER_PATCH_VERSION = "0";

    // Adapter version is the SDK version followed by the adapter patch number.
    private static final String ADAPTER_VERSION =
            AdSurgeAdSdk.getSdkVersion() + "." + ADAPTER_PATCH_VERSION;

    /**
     * Static, so all adapter instances in the process share it. compareAndSet in initialize lets
     * only the first caller start the SDK, and both failure paths reset it so that a later
     * initialize can try again.
     */
    private static final AtomicBoolean sInitialized = new AtomicBoolean(false);

    /**
     * Holds the most recent app-open loader; a new request replaces the reference, so only the
     * latest loader of each format is kept in these fields.
     */
    private AdSurgeAppOpenCustomEventLoader appOpenLoader;

    private AdSurgeBannerCustomEventLoader bannerLoader;

    private AdSurgeInterstitialCustomEventLoader interstitialLoader;

    private AdSurgeRewardedCustomEventLoader rewardedLoader;

    private AdSurgeNativeCustomEventLoader nativeLoader;

    public AdSurgeCustomEvent() {
        Log.i(TAG, "AdSurgeCustomEvent");
    }

    @Override
    public void loadAppOpenAd(
            @NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadAppOpenAd() called"
                + " | serverParams=" + mediationAppOpenAdConfiguration.getServerParameters());
        // The loader reports success or failure to mediationAdLoadCallback itself, so this method
        // returns without waiting for the result.
        appOpenLoader = new AdSurgeAppOpenCustomEventLoader(mediationAppOpenAdConfiguration,
                mediationAdLoadCallback);
        appOpenLoader.loadAd();
    }

    @Override
    public void loadBannerAd(
            @NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadBannerAd() called"
                + " | adSize=" + mediationBannerAdConfiguration.getAdSize()
                + " | serverParams=" + mediationBannerAdConfiguration.getServerParameters());
        bannerLoader = new AdSurgeBannerCustomEventLoader(mediationBannerAdConfiguration,
                mediationAdLoadCallback);
        bannerLoader.loadAd();
    }

    @Override
    public void loadInterstitialAd(
            @NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadInterstitialAd() called"
                + " | serverParams=" + mediationInterstitialAdConfiguration.getServerParameters());
        interstitialLoader = new AdSurgeInterstitialCustomEventLoader(
                mediationInterstitialAdConfiguration, mediationAdLoadCallback);
        interstitialLoader.loadAd();
    }

    @Override
    public void loadRewardedAd(
            @NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadRewardedAd() called"
                + " | serverParams=" + mediationRewardedAdConfiguration.getServerParameters());
        rewardedLoader = new AdSurgeRewardedCustomEventLoader(mediationRewardedAdConfiguration,
                mediationAdLoadCallback);
        rewardedLoader.loadAd();
    }

    @Override
    public void loadRewardedInterstitialAd(
            @NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadRewardedInterstitialAd() called"
                + " | serverParams=" + mediationRewardedAdConfiguration.getServerParameters());
        // Rewarded interstitial requests go through the rewarded path unchanged, so they share
        // rewardedLoader and replace any rewarded loader held there.
        loadRewardedAd(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadNativeAdMapper(
            @NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
            @NonNull MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        Log.i(TAG, "loadNativeAdMapper() called"
                + " | serverParams=" + mediationNativeAdConfiguration.getServerParameters());
        nativeLoader = new AdSurgeNativeCustomEventLoader(mediationNativeAdConfiguration,
                mediationAdLoadCallback);
        nativeLoader.loadAd();
    }

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> configs) {
        Log.i(TAG, "initialize() called | configCount=" + configs.size());
        // This loop only logs each configuration; the parsing happens after the initialization
        // guard below.
        for (int i = 0; i < configs.size(); i++) {
            MediationConfiguration cfg = configs.get(i);
            Log.d(TAG, "  config[" + i + "] serverParams=" + cfg.getServerParameters());
        }

        // The flag turns true before the SDK start completes, so a second call made during or
        // after a start reports success at once, without waiting for that start's outcome.
        if (!sInitialized.compareAndSet(false, true)) {
            Log.d(TAG, "AdSurge SDK already initialized.");
            initializationCompleteCallback.onInitializationSucceeded();
            return;
        }

        // A set drops app ids that repeat across configurations, so the multiple-id warning fires
        // only for distinct values.
        HashSet<String> appIds = new HashSet<>();
        for (MediationConfiguration configuration : configs) {
            // Parsed the same way as in the loaders: an empty parameter is skipped, malformed JSON
            // is logged and skipped, and a missing key gives an empty string that is not added.
            String serverParameter = configuration.getServerParameters()
                    .getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);
            if (!TextUtils.isEmpty(serverParameter)) {
                try {
                    JSONObject jsonObject = new JSONObject(serverParameter);
                    String appId = jsonObject.optString(KEY_APP_ID);
                    if (!TextUtils.isEmpty(appId)) {
                        appIds.add(appId);
                    }
                } catch (JSONException e) {
                    Log.w(TAG,
                            "Failed to parse server parameter JSON: " + serverParameter,
                            e);
                }
            }
        }

        if (appIds.isEmpty()) {
            String errorMsg = "Failed to initialize AdSurge SDK: missing or empty app_id.";
            Log.e(TAG, errorMsg);
            // Reset before reporting failure so that a later initialize call passes the guard and
            // retries.
            sInitialized.set(false);
            initializationCompleteCallback.onInitializationFailed(errorMsg);
            return;
        }

        // HashSet iteration order does not follow insertion order, so with several distinct ids
        // the chosen one is not necessarily from the first configuration.
        String appId = appIds.iterator().next();
        if (appIds.size() > 1) {
            Log.w(TAG, "Multiple app IDs found: " + appIds + ". Using: " + appId);
        }

        // Runs before the SDK start, so the age-restriction flag is already set when the SDK
        // initializes.
        configurePrivacy();

        // The application context is passed instead of the given context, and it outlives any
        // single activity.
        AdSurgeAdSdkInitConfig config = new AdSurgeAdSdkInitConfig.Builder()
                .setContext(context.getApplicationContext())
                .setAppId(appId)
                .build();

        Log.d(TAG, "Initializing AdSurge SDK with app_id: " + appId);
        AdSurgeAdSdk.getInstance().init(config, new OnStartListener() {
            @Override
            public void onStartComplete() {
                Log.d(TAG, "AdSurge SDK initialized successfully.");
                // Success is reported only from the SDK's callback, so mediation learns the
                // outcome asynchronously.
                initializationCompleteCallback.onInitializationSucceeded();
            }

            @Override
            public void onStartFailed(AdSurgeAdError error) {
                Log.e(TAG, "AdSurge SDK initialization failed: " + error.getErrorMsg());
                sInitialized.set(false);
                initializationCompleteCallback.onInitializationFailed(error.getErrorMsg());
            }
        });
    }

    /**
     * Maps the global child-directed and under-age tags onto the SDK's age-restricted flag. A TRUE
     * in either tag wins, so child-directed TRUE with under-age FALSE gives true. Otherwise a
     * FALSE in either tag gives false. When both tags are unspecified, the SDK flag is left
     * untouched.
     */
    private void configurePrivacy() {
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();
        int tagForChildDirectedTreatment = requestConfiguration.getTagForChildDirectedTreatment();
        int tagForUnderAgeOfConsent = requestConfiguration.getTagForUnderAgeOfConsent();

        Log.d(TAG, "configurePrivacy() | tagForChildDirectedTreatment="
                + tagForChildDirectedTreatment
                + " | tagForUnderAgeOfConsent=" + tagForUnderAgeOfConsent);

        if (tagForChildDirectedTreatment == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                || tagForUnderAgeOfConsent == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE) {
            AdSurgePrivacyConfiguration.setAgeRestrictedUser(true);
            Log.d(TAG, "Privacy: age restricted user = true (COPPA)");
        } else if (tagForChildDirectedTreatment == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                || tagForUnderAgeOfConsent == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE) {
            AdSurgePrivacyConfiguration.setAgeRestrictedUser(false);
            Log.d(TAG, "Privacy: age restricted user = false");
        }
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        String versionString = ADAPTER_VERSION;
        // split takes a regular expression, so the dot is escaped.
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);

            VersionInfo versionInfo = new VersionInfo(major, minor, micro);
            Log.d(TAG, "getVersionInfo() | adapterVersion=" + versionString + " -> " + versionInfo);
            return versionInfo;
        }

        Log.w(TAG, "getVersionInfo() | unexpected version format: " + versionString);
        // Any string with fewer than four parts falls back to 0.0.0.
        return new VersionInfo(0, 0, 0);
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        String versionString = AdSurgeAdSdk.getSdkVersion();
        String[] splits = versionString.split("\\.");

        // Needs at least three parts. The SDK version is taken as it is, without patch folding, so
        // 1.2.3 gives VersionInfo(1, 2, 3), and parts past the third are ignored.
        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);

            VersionInfo versionInfo = new VersionInfo(major, minor, micro);
            Log.d(TAG, "getSDKVersionInfo() | sdkVersion=" + versionString + " -> " + versionInfo);
            return versionInfo;
        }

        Log.w(TAG, "getSDKVersionInfo() | unexpected version format: " + versionString);
        return new VersionInfo(0, 0, 0);
    }
}
