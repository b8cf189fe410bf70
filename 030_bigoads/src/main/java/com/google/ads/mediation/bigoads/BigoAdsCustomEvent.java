/*
 * Connects the Bigo ads SDK to the Google Mobile Ads mediation Adapter for banner, interstitial,
 * native and rewarded ads. Each load method passes its configuration to initWithSlotAndRequestAd,
 * which reads the slot id from the server parameters. If the SDK is not yet running, that method
 * starts it with an app id cut from the slot, then hands the slot, or null, to a callback. That
 * callback starts the matching format loader or reports noSlotError. SDK start-up and a one-second
 * timeout race through a shared AtomicBoolean, so each load request receives exactly one result.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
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
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.RewardVideoAd;

@Keep
public class BigoAdsCustomEvent extends Adapter {
    /**
     * Used as the error domain of the AdError built in noSlotError.
     */
    protected static final String TAG = BigoAdsCustomEvent.class.getSimpleName();

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull InitializationCompleteCallback initializationCompleteCallback,
                           @NonNull List<MediationConfiguration> list) {
        // Reports success at once without touching the SDK, because the app id is only known once
        // a slot arrives with an ad request; the SDK is started lazily in
        // initWithSlotAndRequestAd.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadBannerAd(@NonNull final MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             @NonNull final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // The callback may run on the calling thread or later on the main looper, depending on
        // whether the SDK was already initialized.
        initWithSlotAndRequestAd(mediationBannerAdConfiguration.getContext(), mediationBannerAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slotId) {
                if (slotId != null && !slotId.isEmpty()) {
                    // Only the banner loader also receives the whole configuration, alongside the
                    // slot and the load callback.
                    BigoBannerCustomEventLoader
                            loader = new BigoBannerCustomEventLoader(slotId,
                            mediationBannerAdConfiguration, callback);
                    loader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    @Override
    public void loadInterstitialAd(@NonNull final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
                                   @NonNull final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        initWithSlotAndRequestAd(mediationInterstitialAdConfiguration.getContext(), mediationInterstitialAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slotId) {
                if (slotId != null && !slotId.isEmpty()) {
                    // The interstitial loader needs just the slot and the load callback.
                    BigoInterstitialCustomEventLoader
                            loader = new BigoInterstitialCustomEventLoader(slotId, callback);
                    loader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    @Override
    public void loadNativeAd(@NonNull final MediationNativeAdConfiguration mediationNativeAdConfiguration,
                             @NonNull final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        initWithSlotAndRequestAd(mediationNativeAdConfiguration.getContext(), mediationNativeAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slotId) {
                if (slotId != null && !slotId.isEmpty()) {
                    // The native loader is built with the configuration's context in addition to
                    // the slot.
                    BigoNativeCustomEventLoader
                            loader = new BigoNativeCustomEventLoader(mediationNativeAdConfiguration.getContext(), slotId, callback);
                    loader.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    @Override
    public void loadRewardedAd(@NonNull final MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
                               final @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        initWithSlotAndRequestAd(mediationRewardedAdConfiguration.getContext(), mediationRewardedAdConfiguration, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String slotId) {
                if (slotId != null && !slotId.isEmpty()) {
                    // The anonymous subclass only forwards onAdLoaded to super, so it loads
                    // exactly as a plain BigoRewardCustomEventLoader would.
                    BigoRewardCustomEventLoader forwarder = new BigoRewardCustomEventLoader(slotId, callback) {
                        @Override
                        public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                            super.onAdLoaded(rewardVideoAd);
                        }
                    };
                    forwarder.load();
                } else {
                    callback.onFailure(noSlotError());
                }
            }
        });
    }

    /**
     * One error covers all three causes, because initWithSlotAndRequestAd delivers a bare null in
     * each case and callers cannot tell them apart.
     */
    private static AdError noSlotError() {
        return new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR,
                "Missing slot id, invalid app id or SDK init timeout.", TAG);
    }

    /**
     * Every path ends in loadTask with either the slot or null. A null or empty value never starts
     * a loader, so callers report a failure on a missing slot, a bad app id or an init timeout.
     */
    private void initWithSlotAndRequestAd(Context context, MediationAdConfiguration mediationAdConfiguration, @NonNull ValueCallback<String> loadTask) {
        // May yield null or an empty string; both end in a failure further down.
        String slot = BigoAdsHelper.parseSlotFromServerParameter(mediationAdConfiguration);
        boolean hasSDKInit = BigoAdSdk.isInitialized();
        if (hasSDKInit) {
            // With the SDK already running, the slot is passed through unchecked, even if null or
            // empty, and the callback decides between loading and failing.
            loadTask.onReceiveValue(slot);
        } else {
            String appId = null;
            if (slot != null && !slot.isEmpty()) {
                // The app id is the part of the slot id before the first '-'
                try {
                    // For example, "123-456" splits to ["123", "456"] and gives appId "123". A
                    // slot with no dash, such as "123", splits to length 1, and "-456" has an
                    // empty first part; both leave appId null.
                    String[] slotIdSplit = slot.split("-");
                    if (slotIdSplit.length >= 2 && slotIdSplit[0] != null && !slotIdSplit[0].isEmpty()) {
                        appId = slotIdSplit[0];
                    }
                } catch (Throwable e) {
                }

                if (appId != null) {
                    // This flag is the single gate between the timeout and the init listener:
                    // whichever wins compareAndSet delivers a value, and the loser does nothing.
                    final AtomicBoolean run = new AtomicBoolean(false);
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // After 1000 ms on the main thread, if the SDK has not reported in, null is
                    // delivered, which the callers turn into noSlotError.
                    handler.postDelayed(() -> {
                        if (run.compareAndSet(false, true)) {
                            loadTask.onReceiveValue(null);
                        }
                    }, 1000);

                    AdConfig.Builder adConfigBuilder = new AdConfig.Builder();
                    adConfigBuilder.setAppId(appId);

                    // With a null context the SDK is never initialized, so only the timeout runs
                    // and the load fails after one second.
                    if (context != null) {
                        BigoAdSdk.initialize(context, adConfigBuilder.build(), new BigoAdSdk.InitListener() {
                            @Override
                            public void onInitialized() {
                                // Cancels the pending timeout so the slot is not followed by a
                                // null. If the timeout already fired, its failure was reported, so
                                // this call does not start the load.
                                if (run.compareAndSet(false, true)) {
                                    // The handler is created for this request alone, so clearing
                                    // all of its messages removes only the pending timeout.
                                    handler.removeCallbacksAndMessages(null);
                                    loadTask.onReceiveValue(slot);
                                }
                            }
                        });
                    }
                } else {
                    // A slot without a usable app id cannot start the SDK, so the failure is
                    // reported at once instead of waiting for the timeout.
                    loadTask.onReceiveValue(null);
                }
            } else {
                // No slot in the server parameters, so there is nothing to initialize with or
                // load.
                loadTask.onReceiveValue(null);
            }
        }
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        String versionString = BuildConfig.ADAPTER_VERSION;
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);
            return new VersionInfo(major, minor, micro);
        }

        // Reached when the version string has fewer than four dot-separated parts.
        return new VersionInfo(0, 0, 0);
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        // Only the first three parts are read, so "1.2.3" gives VersionInfo(1, 2, 3) and any
        // further parts are ignored.
        String versionString = BigoAdSdk.getSDKVersionName();
        String[] splits = versionString.split("\\.");

        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);

            return new VersionInfo(major, minor, micro);
        }

        // Reached when the SDK version name has fewer than three parts; a non-numeric part throws
        // before this line instead.
        return new VersionInfo(0, 0, 0);
    }

}
