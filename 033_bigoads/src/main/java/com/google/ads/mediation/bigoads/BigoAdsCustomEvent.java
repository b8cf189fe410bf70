/*
 * Adapts Bigo ads to Google Mobile Ads mediation for the banner, interstitial, native and rewarded
 * formats. initialize reports success at once, and the Bigo SDK is started by the first load
 * instead. Every load goes through initWithSlotAndRequestAd. It reads the slot id from the server
 * parameters and, if the SDK is not up yet, takes the app id from the slot id and initializes the
 * SDK. It then hands the slot id, or null on failure, to a ValueCallback for that format. Each
 * callback either fails the Google load callback or builds a format loader that gets the slot id
 * and the JSON extra string from obtainAdapterInfo.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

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

@Keep
public class BigoAdsCustomEvent extends Adapter {

    /**
     * Log tag that BigoAdsHelper's debug logging also uses; it is taken from the simple class
     * name.
     */
    protected static final String TAG = BigoAdsCustomEvent.class.getSimpleName();

    /**
     * Cached adapter-info JSON. It stays empty until obtainAdapterInfo builds it, and stays empty
     * if building fails, so the next call tries again.
     */
    private String extString = "";

    /**
     * Reports success without touching the Bigo SDK, because the app id the SDK needs only comes
     * from the slot id sent with each ad request.
     */
    @Override
    public void initialize(
            @NonNull Context context,
            @NonNull final InitializationCompleteCallback initializationCompleteCallback,
            @NonNull List<MediationConfiguration> list
    ) {
        // Initialize after load.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadBannerAd(
            @NonNull final MediationBannerAdConfiguration mediationBannerAdConfiguration,
            @NonNull final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback
    ) {
        // The callback runs at once when the SDK is already initialized, or later from the SDK
        // init listener or the one-second timeout on the main thread. A null or empty value means
        // one of three things: the slot id was missing, it held no app id, or initialization did
        // not finish in time.
        initWithSlotAndRequestAd(
                mediationBannerAdConfiguration.getContext(),
                mediationBannerAdConfiguration,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (s == null || s.isEmpty()) {
                            callback.onFailure("Bigo slot id is missing or SDK is not initialized.");
                            return;
                        }
                        // Unlike the interstitial and rewarded loaders, the banner loader also
                        // takes the configuration, which it reads for the requested size and
                        // context.
                        BigoBannerCustomEventLoader loader = new BigoBannerCustomEventLoader(
                                s,
                                obtainAdapterInfo(),
                                mediationBannerAdConfiguration,
                                callback
                        );
                        loader.load();
                    }
                }
        );
    }

    @Override
    public void loadInterstitialAd(
            @NonNull final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
            @NonNull final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback
    ) {
        initWithSlotAndRequestAd(
                mediationInterstitialAdConfiguration.getContext(),
                mediationInterstitialAdConfiguration,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (s == null || s.isEmpty()) {
                            callback.onFailure("Bigo slot id is missing or SDK is not initialized.");
                            return;
                        }

                        BigoInterstitialCustomEventLoader loader = new BigoInterstitialCustomEventLoader(
                                s,
                                obtainAdapterInfo(),
                                callback
                        );
                        loader.load();
                    }
                }
        );
    }

    @Override
    public void loadNativeAdMapper(
            @NonNull final MediationNativeAdConfiguration mediationNativeAdConfiguration,
            @NonNull final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback
    ) {
        initWithSlotAndRequestAd(
                mediationNativeAdConfiguration.getContext(),
                mediationNativeAdConfiguration,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (s == null || s.isEmpty()) {
                            callback.onFailure("Bigo slot id is missing or SDK is not initialized.");
                            return;
                        }
                        // The native loader is the only one given the context directly, taken from
                        // the configuration.
                        BigoNativeCustomEventLoader loader = new BigoNativeCustomEventLoader(
                                mediationNativeAdConfiguration.getContext(),
                                s,
                                obtainAdapterInfo(),
                                callback
                        );
                        loader.load();
                    }
                }
        );
    }

    @Override
    public void loadRewardedAd(
            @NonNull final MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            @NonNull final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback
    ) {
        initWithSlotAndRequestAd(
                mediationRewardedAdConfiguration.getContext(),
                mediationRewardedAdConfiguration,
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (s == null || s.isEmpty()) {
                            callback.onFailure("Bigo slot id is missing or SDK is not initialized.");
                            return;
                        }
                        // The anonymous subclass's onAdLoaded only calls super, so the load
                        // behaves as in BigoRewardCustomEventLoader.
                        BigoRewardCustomEventLoader forwarder = new BigoRewardCustomEventLoader(
                                s,
                                obtainAdapterInfo(),
                                callback
                        ) {
                            @Override
                            public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                                super.onAdLoaded(rewardVideoAd);
                            }
                        };
                        forwarder.load();
                    }
                }
        );
    }

    /**
     * Hands loadTask either the slot id or null, once per call, on every path. The slot-id branch
     * covers an SDK that is already up or finishes initializing in time. Null covers a missing
     * slot id, a slot id with no app id, a null context, or a timeout.
     */
    private void initWithSlotAndRequestAd(Context context,
                                          MediationAdConfiguration mediationAdConfiguration,
                                          @NonNull ValueCallback<String> loadTask
    ) {
        String slotId = BigoAdsHelper.parseSlotFromServerParameter(mediationAdConfiguration);
        boolean hasSDKInit = BigoAdSdk.isInitialized();
        if (hasSDKInit) {
            // When the SDK is already up, the slot id is passed on without checks, and the
            // caller's null or empty check handles a missing one. Consent is updated only after
            // the load task has started.
            loadTask.onReceiveValue(slotId);
            updateUserConsent(context, mediationAdConfiguration);
        } else {
            String appId = null;
            // Parse appId from slotId
            if (slotId != null && !slotId.isEmpty()) {
                try {
                    // The app id is the text before the first dash, so "A-B" gives "A". With no
                    // dash, the array has length 1 and there is no app id. "-B" gives an empty
                    // first part and no app id. "A-" splits to ["A"] because split drops trailing
                    // empty strings, so it has no app id either.
                    String[] slotIdSplit = slotId.split("-");
                    if (slotIdSplit.length >= 2 && slotIdSplit[0] != null && !slotIdSplit[0].isEmpty()) {
                        appId = slotIdSplit[0];
                    }
                } catch (Throwable ignore) {
                }
                if (appId == null) {
                    // Can't find appId
                    loadTask.onReceiveValue(null);
                } else {
                    // The flag makes the timeout and the init listener race for a single delivery:
                    // whichever sets it first delivers, and the other only sees true and does
                    // nothing.
                    final AtomicBoolean run = new AtomicBoolean(false);
                    // The handler is bound to the main looper, so the timeout always runs on the
                    // main thread, whatever thread called the load.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Report no slot after 1s unless the SDK finishes initializing first,
                    // which cancels this timeout.
                    handler.postDelayed(() -> {
                        if (run.compareAndSet(false, true)) {
                            loadTask.onReceiveValue(null);
                        }
                    }, 1000L);

                    AdConfig.Builder adConfigBuilder = new AdConfig.Builder();
                    adConfigBuilder.setAppId(appId);
                    // With a null context no initialization starts, so the pending timeout is what
                    // reports null after one second.
                    if (context != null) {
                        BigoAdSdk.initialize(
                                context,
                                adConfigBuilder.build(),
                                new BigoAdSdk.InitListener() {
                                    @Override
                                    public void onInitialized() {
                                        // Cancel the pending timeout before delivering the slot
                                        // id. A timeout that already fired has reported the failure.
                                        if (run.compareAndSet(false, true)) {
                                            // Passing null removes every pending post on this
                                            // handler, and the only one it holds is the timeout.
                                            handler.removeCallbacksAndMessages(null);
                                            loadTask.onReceiveValue(slotId);
                                        }
                                        // Consent is applied on every init callback, even when the
                                        // timeout has already reported failure, so the SDK still
                                        // receives the child-directed setting.
                                        updateUserConsent(context, mediationAdConfiguration);
                                    }
                                }
                        );
                    }
                }
            } else {
                // A null or empty slot id fails at once, without initializing or posting a
                // timeout.
                loadTask.onReceiveValue(null);
            }
        }
    }

    private String obtainAdapterInfo() {
        if (TextUtils.isEmpty(extString)) {
            JSONObject extJSON = new JSONObject();
            try {
                extJSON.putOpt("mediationVersion", "");
                extJSON.putOpt("adapterVersion", "5.4.0.0");
                extJSON.putOpt("mediationName", "AdmobCustom");
                extString = extJSON.toString();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return extString;
    }

    // Gets AdMob adapter version.
    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        // The same version string is written into obtainAdapterInfo, so the two should change
        // together.
        String versionString = "5.4.0.0";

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
     * A tag of 1 sets COPPA consent to false and 0 sets it to true. Any other value leaves the SDK
     * setting as it was. Any throwable is swallowed, so a consent failure never affects the load
     * that triggered it.
     */
    private void updateUserConsent(Context context, MediationAdConfiguration mediationAdConfiguration) {
        try {
            int treatmentValue = mediationAdConfiguration.taggedForChildDirectedTreatment();
            if (treatmentValue == 1) {
                BigoAdSdk.setUserConsent(context, ConsentOptions.COPPA, false);
            } else if (treatmentValue == 0) {
                BigoAdSdk.setUserConsent(context, ConsentOptions.COPPA, true);
            }
        } catch (Throwable e) {
            // Consent update failures are ignored.
        }
    }

    @NonNull
    @Override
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
