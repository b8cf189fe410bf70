/*
 * Records in one list each callback an adapter under test makes to the Google Mobile Ads side,
 * across the initialisation, load, per-format ad and custom-event listener interfaces, so a test
 * can pass the same instance everywhere and then assert on log. Load results are also kept in ad,
 * error and domains, and each later load overwrites ad and error. onSuccess returns this recorder
 * as the ad's callback, so the impressions and clicks that follow land in the same log.
 */
package com.fennolor.keel.mediation.test;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands where the Google Mobile Ads SDK receives an adapter's callbacks (initialisation, loads, the shown ad's
 * callbacks and the custom-event listeners), and logs each by a short name.
 */
@SuppressWarnings("rawtypes")
public class HostEvents implements InitializationCompleteCallback, MediationAdLoadCallback,
        MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback,
        MediationAppOpenAdCallback, MediationNativeAdCallback, CustomEventBannerListener,
        CustomEventInterstitialListener, CustomEventNativeListener {
    /**
     * Short names in arrival order, e.g. loaded, impression, clicked; several interfaces share a
     * name, so onAdClicked and reportAdClicked both write clicked.
     */
    public final List<String> log = new ArrayList<>();
    /** The domain of each load error, in order. */
    public final List<String> domains = new ArrayList<>();
    /** What the last load handed over: the ad, a banner's view or a native mapper. */
    public Object ad;
    /** The last load error. */
    public AdError error;

    /** This recorder as the load callback of any format. */
    @SuppressWarnings("unchecked")
    public <A, C> MediationAdLoadCallback<A, C> loads() { return this; }

    @Override public void onInitializationSucceeded() { log.add("initialized"); }
    @Override public void onInitializationFailed(String message) { log.add("initFailed " + message); }
    /**
     * Returning this makes the recorder the shown ad's callback, whatever type the load asked for.
     */
    @Override public Object onSuccess(Object ad) { this.ad = ad; log.add("loaded"); return this; }
    /**
     * Both AdError failures go through failed(), which updates error and domains; the older String
     * and int forms only log.
     */
    @Override public void onFailure(AdError error) { failed(error); }
    @Override public void onFailure(String message) { log.add("failed " + message); }
    /**
     * A banner's view replaces ad, as a native mapper does below, so ad always holds what the
     * latest load handed over.
     */
    @Override public void onAdLoaded(View view) { ad = view; log.add("bannerLoaded"); }
    @Override public void onAdLoaded() { log.add("interstitialLoaded"); }
    @Override public void onAdLoaded(UnifiedNativeAdMapper mapper) { ad = mapper; log.add("nativeLoaded"); }
    @Override public void onAdFailedToLoad(AdError error) { failed(error); }
    @Override public void onAdFailedToLoad(int code) { log.add("failed " + code); }
    @Override public void onAdImpression() { log.add("impression"); }
    @Override public void onAdClicked() { log.add("clicked"); }
    /**
     * Custom-event reports use the same names as the mediation callbacks, so a test can assert one
     * sequence for either API.
     */
    @Override public void reportAdClicked() { log.add("clicked"); }
    @Override public void reportAdImpression() { log.add("impression"); }
    @Override public void onAdOpened() { log.add("opened"); }
    @Override public void onAdClosed() { log.add("closed"); }
    @Override public void onAdLeftApplication() { log.add("leftApplication"); }
    /**
     * The error must be non-null, since its code is read.
     */
    @Override public void onAdFailedToShow(AdError error) { log.add("showFailed " + error.getCode()); }
    @Override public void onUserEarnedReward() { log.add("reward"); }
    /**
     * e.g. a RewardItem of 10 coins logs reward 10 coins.
     */
    @Override public void onUserEarnedReward(RewardItem item) { log.add("reward " + item.getAmount() + " " + item.getType()); }
    @Override public void onVideoStart() { log.add("videoStart"); }
    @Override public void onVideoPlay() { log.add("videoPlay"); }
    @Override public void onVideoPause() { log.add("videoPause"); }
    @Override public void onVideoComplete() { log.add("videoComplete"); }

    /**
     * Stores the error, appends its domain and logs its code, e.g. code 3 logs failed 3; a null
     * error is stored but then throws at getDomain before anything is logged.
     */
    private void failed(AdError error) {
        this.error = error;
        domains.add(error.getDomain());
        log.add("failed " + error.getCode());
    }
}
