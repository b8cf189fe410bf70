package com.google.ads.mediation.evnorio.customevent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.blueseasx.sdk.BlueseasxSDK;
import com.blueseasx.sdk.RewardVideoAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Evnorio adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class EvnorioCustomEventTest {
    private static final String PLACEMENT = "{\"app_id\":\"30001\",\"placement_id\":\"40001\"}";

    private final Events events = new Events();
    private final EvnorioCustomEvent adapter = new EvnorioCustomEvent();
    private Activity activity;

    @Before
    public void initialize() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.initialize(activity, events, Collections.singletonList(
                new MediationConfiguration(AdFormat.BANNER, server(PLACEMENT))));
        assertEquals(List.of("initialized"), events.log);
        assertEquals("1.7.101", adapter.getVersionInfo().toString());
        assertEquals("1.7.1", adapter.getSDKVersionInfo().toString());
        events.log.clear();
    }

    @Test
    public void bannerLoadsAndReportsImpressionAndClick() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(PLACEMENT), new Bundle(), -1, null),
                (MediationAdLoadCallback) events);
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        activity.setContentView(view);
        view.performClick();
        assertEquals(List.of("loaded", "impression", "clicked"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(PLACEMENT),
                new Bundle(), 1), (MediationAdLoadCallback) events);
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity);
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity.getApplicationContext());
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "closed",
                "showFailed " + BlueseasxSDK.ERROR_AD_SHOWN), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        adapter.loadRewardedAd(rewarded(PLACEMENT), (MediationAdLoadCallback) events);
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "reward", "closed"), events.log);
    }

    @Test
    public void loadsFailWithTheSdkCodeWithoutAppIdOrPlacementId() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server("{\"app_id\":\"30001\"}"),
                new Bundle(), -1, null), (MediationAdLoadCallback) events);
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity,
                server("{\"placement_id\":\"40001\"}"), new Bundle(), -1), (MediationAdLoadCallback) events);
        adapter.loadRewardedAd(rewarded("not json"), (MediationAdLoadCallback) events);
        idle();
        String sdkError = "failed " + BlueseasxSDK.ERROR_INVALID_ID + " " + EvnorioAdLoader.ERROR_DOMAIN;
        assertEquals(List.of(sdkError, sdkError, sdkError), events.log);
    }

    @Test
    public void rewardedAdThatIsNoInterstitialAdFailsToShowAndNoAdFailsToLoad() {
        EvnorioRewardedCustomEventLoader loader =
                new EvnorioRewardedCustomEventLoader(rewarded(PLACEMENT), (MediationAdLoadCallback) events);
        loader.onAdLoaded(null);
        loader.showAd(activity);
        loader.onAdLoaded(new RewardVideoAd() {});
        loader.showAd(activity);
        idle();
        assertEquals(List.of("failed -2 " + EvnorioAdLoader.ERROR_DOMAIN, "loaded", "showFailed -3"), events.log);
    }

    private MediationRewardedAdConfiguration rewarded(String parameter) {
        return new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1);
    }

    private static Bundle server(String parameter) {
        Bundle bundle = new Bundle();
        bundle.putString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, parameter);
        return bundle;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stands where the Google Mobile Ads SDK receives the adapter's callbacks, and logs them. */
    private static class Events implements InitializationCompleteCallback, MediationAdLoadCallback,
            MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback {
        final List<String> log = new ArrayList<>();
        Object ad;

        @Override public void onInitializationSucceeded() { log.add("initialized"); }
        @Override public void onInitializationFailed(String message) { log.add("initFailed " + message); }
        @Override public Object onSuccess(Object ad) { this.ad = ad; log.add("loaded"); return this; }
        @Override public void onFailure(AdError error) { log.add("failed " + error.getCode() + " " + error.getDomain()); }
        @Override public void onFailure(String message) { log.add("failed " + message); }
        @Override public void reportAdClicked() { log.add("clicked"); }
        @Override public void reportAdImpression() { log.add("impression"); }
        @Override public void onAdOpened() { log.add("opened"); }
        @Override public void onAdClosed() { log.add("closed"); }
        @Override public void onAdLeftApplication() { log.add("leftApplication"); }
        @Override public void onAdFailedToShow(AdError error) { log.add("showFailed " + error.getCode()); }
        @Override public void onUserEarnedReward() { log.add("reward"); }
        @Override public void onUserEarnedReward(RewardItem item) { log.add("reward " + item.getAmount()); }
        @Override public void onVideoStart() { log.add("videoStart"); }
        @Override public void onVideoComplete() { log.add("videoComplete"); }
    }
}
