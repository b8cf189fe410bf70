/*
 * Bridges ad requests from Google Mobile Ads mediation to the Bigo ads SDK. Each load method
 * passes its configuration to initWithSlotAndRequestAd, which reads the slot from the server
 * parameter, starts the SDK on first use when needed, and hands the slot, or null, to a
 * ValueCallback. That callback then builds the loader for the format or reports noSlotError. The
 * child-directed consent flag is pushed to the SDK after the slot is delivered. extString caches
 * the adapter info JSON that every loader receives, and two methods turn version strings into
 * VersionInfo.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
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

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.ConsentOptions;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.RewardVideoAd;

/**
 * The <code>BigoAdsCustomEvent</code> class is used to load Bigo ads from Google AdMob mediation
 */
@Keep
public class BigoAdsCustomEvent extends Adapter{

    protected static final String TAG = BigoAdsCustomEvent.class.getSimpleName();

    /**
     * Cache for obtainAdapterInfo's JSON; it stays empty until the first successful build.
     */
    private String extString = "";

    /**
     * Reports success at once without starting the SDK; the SDK is started lazily by
     * initWithSlotAndRequestAd, using the app id taken from the first request's slot.
     */
    @Override
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> list) {
        initializationCompleteCallback.onInitializationSucceeded();
    }

    /**
     * The banner loader is the only one that also receives the whole configuration, besides the
     * slot, adapter info and callback.
     */
    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        initWithSlotAndRequestAd(mediationBannerAdConfiguration.getContext(), mediationBannerAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slot) {
                // A null slot arrives for a missing slot, an app id that cannot be parsed, or an
                // init timeout, so all of these end in the same failure.
                if (slot != null && !slot.isEmpty()) {
                    BigoBannerCustomEventLoader bannerLoader = new BigoBannerCustomEventLoader(
                            slot, obtainAdapterInfo(), mediationBannerAdConfiguration, callback);
                    bannerLoader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
                                   @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {

        initWithSlotAndRequestAd(mediationInterstitialAdConfiguration.getContext(), mediationInterstitialAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slot) {
                if (slot != null && !slot.isEmpty()) {
                    BigoInterstitialCustomEventLoader interstitialLoader = new BigoInterstitialCustomEventLoader(
                            slot, obtainAdapterInfo(), callback);
                    interstitialLoader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    /**
     * Native loading also needs the context from the configuration, which it passes to its loader.
     */
    @Override
    public void loadNativeAdMapper(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration,
                                   @NonNull MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback) {
        initWithSlotAndRequestAd(mediationNativeAdConfiguration.getContext(), mediationNativeAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slot) {
                if (slot != null && !slot.isEmpty()) {
                    BigoNativeCustomEventLoader nativeLoader = new BigoNativeCustomEventLoader(
                            mediationNativeAdConfiguration.getContext(), slot,
                            obtainAdapterInfo(), callback);
                    nativeLoader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        initWithSlotAndRequestAd(mediationRewardedAdConfiguration.getContext(), mediationRewardedAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slot) {
                if (slot != null && !slot.isEmpty()) {
                    BigoRewardCustomEventLoader rewardedLoader = new BigoRewardCustomEventLoader(
                            slot, obtainAdapterInfo(), callback) {
                        @Override
                        public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                            super.onAdLoaded(rewardVideoAd);
                        }
                    };
                    rewardedLoader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    /**
     * Shared by all four formats; the message covers both causes because the slot callback cannot
     * tell them apart.
     */
    private static AdError noSlotError() {
        return new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR,
                "Missing or invalid slot, or SDK initialization failed.",
                "com.google.ads.mediation.bigoads");
    }

    /**
     * Gives callback at most one result: the slot, or null on failure. When initialization is
     * needed, the one-second timeout ensures a null result even if the SDK never calls back.
     */
    private void initWithSlotAndRequestAd(Context context, MediationAdConfiguration mediationAdConfiguration, @NonNull ValueCallback<String> callback) {
        String slot = BigoAdsHelper.parseSlotFromServerParameter(mediationAdConfiguration);

        boolean hasSDKInit = BigoAdSdk.isInitialized();

        // When the SDK is already running, the slot is passed through unchecked, so a null or
        // empty slot is rejected by the load method's own check. Consent is updated only after the
        // loader has been started.
        if (hasSDKInit) {
            callback.onReceiveValue(slot);
            updateUserConsent(context, mediationAdConfiguration);
        } else {
            String appId = null;

            // Without a slot there is no app id to initialize the SDK with.
            if (slot == null || slot.isEmpty()) {
                callback.onReceiveValue(null);
                return;
            }

            //slot id format is appId-adslotId
            try {
                // Example: "10001-20002" splits to ["10001","20002"], giving app id "10001", while
                // loaders still receive the whole string. "-20002" has an empty first part and
                // "20002" has a single part, so both leave appId null.
                String slotArr[] = slot.split("-");
                if (slotArr.length >= 2 && slotArr[0] != null && !slotArr[0].isEmpty()) {
                    appId = slotArr[0];
                }
            } catch (Throwable e) {

            }
            if (appId != null) {
                // Whichever comes first, the one-second timeout or onInitialized, sets the flag
                // and delivers the result; the other then does nothing.
                AtomicBoolean run = new AtomicBoolean(false);
                // The timer runs on the main looper and reports null after 1000 ms unless
                // onInitialized removes it first.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    if (run.compareAndSet(false, true)) {
                        callback.onReceiveValue(null);
                    }
                }, 1000);

                AdConfig.Builder adConfigBuilder = new AdConfig.Builder();
                adConfigBuilder.setAppId(appId);
                // With a null context the SDK is never started, and the request fails only when
                // the timeout delivers null.
                if (context != null) {
                    BigoAdSdk.initialize(context, adConfigBuilder.build(), new BigoAdSdk.InitListener() {
                        @Override
                        public void onInitialized() {
                            // Cancels the pending timeout before the slot is delivered. A timeout
                            // that already fired has reported the failure.
                            if (run.compareAndSet(false, true)) {
                                handler.removeCallbacksAndMessages(null);
                                callback.onReceiveValue(slot);
                            }
                            // Consent is applied on every init callback, even one that arrives
                            // after the timeout has already failed the request.
                            updateUserConsent(context, mediationAdConfiguration);
                        }
                    });
                }
            } else {
                callback.onReceiveValue(null);
            }
        }
    }

    /**
     * Builds the JSON with mediationVersion, adapterVersion and mediationName once and reuses it
     * afterwards. If building throws, extString stays empty, so the next call tries again.
     */
    private String obtainAdapterInfo() {
        if (TextUtils.isEmpty(extString)) {
            JSONObject extJSON = new JSONObject();
            try {
                extJSON.putOpt("mediationVersion", "");
                extJSON.putOpt("adapterVersion", BuildConfig.ADAPTER_VERSION);
                extJSON.putOpt("mediationName", "AdmobCustom");
                extString = extJSON.toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return extString;
    }

    @NonNull
    public VersionInfo getVersionInfo() {
        String versionString = BuildConfig.ADAPTER_VERSION;
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);
            return new VersionInfo(major, minor, micro);
        }

        return new VersionInfo(0, 0, 0);
    }

    /**
     * A flag of 1 sets COPPA consent to false and 0 sets it to true; any other value leaves the
     * SDK setting unchanged. Exceptions are swallowed so that a consent failure does not interrupt
     * the ad load that called this.
     */
    private void updateUserConsent(Context context, MediationAdConfiguration mediationAdConfiguration) {
        try {
            int tagForChildDirected = mediationAdConfiguration.taggedForChildDirectedTreatment();
            if(tagForChildDirected == 1){
                BigoAdSdk.setUserConsent(context, ConsentOptions.COPPA, false);
            }
            else if(tagForChildDirected == 0){
                BigoAdSdk.setUserConsent(context, ConsentOptions.COPPA, true);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * A version name such as "4.2.1" gives 4, 2, 1. Parts after the third are ignored, and fewer
     * than three parts yields 0.0.0.
     */
    @NonNull
    public VersionInfo getSDKVersionInfo() {
        String versionString = BigoAdSdk.getSDKVersionName();
        String[] splits = versionString.split("\\.");

        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);
            return new VersionInfo(major, minor, micro);
        }

        return new VersionInfo(0, 0, 0);
    }
}
