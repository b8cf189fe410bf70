package com.google.ads.mediation.galvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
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
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.galvizo.android.R;
import cc.galvizo.android.proxy.api.GalviZoSDK;
import cc.galvizo.android.proxy.api.SplashAd;

/** The GalviZo adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class GalviZoMediationAdapterTest {
    private static final String UNIT = "{\"ad_unit_id\":\"20001\",\"test\":1}";

    private final Events events = new Events();
    private final GalviZoMediationAdapter adapter = new GalviZoMediationAdapter();
    private Activity activity;

    @Before
    public void initialize() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.initialize(activity, events, Collections.singletonList(
                new MediationConfiguration(AdFormat.BANNER, server("{\"app_id\":\"10001\"}"))));
        idle();
        assertEquals(List.of("initialized"), events.log);
        events.log.clear();
    }

    @Test
    public void initializeNeedsAnAppIdThatTheSdkAccepts() {
        for (String parameter : new String[]{"{}", "not json", "{\"app_id\":\"no such app\"}"}) {
            new GalviZoMediationAdapter().initialize(activity, events, Collections.singletonList(
                    new MediationConfiguration(AdFormat.BANNER, server(parameter))));
        }
        idle();
        assertEquals(3, events.log.size());
        assertTrue(events.log.get(0), events.log.get(0).contains("code=101"));
        assertTrue(events.log.get(1), events.log.get(1).contains("code=101"));
        assertTrue(events.log.get(2), events.log.get(2).contains("code=" + GalviZoSDK.ERROR_INVALID_ID));
        assertEquals("0.0.1", adapter.getVersionInfo().toString());
        assertEquals(GalviZoSDK.getSDKVersion(), adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void bannerLoadsAtTheRequestedSizeAndReportsImpressionAndClick() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(UNIT), new Bundle(), -1,
                new AdSize(300, 250)), (MediationAdLoadCallback) events);
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        assertEquals(250 * activity.getResources().getDisplayMetrics().density, view.getLayoutParams().height, 0.5);
        activity.setContentView(view);
        view.performClick();
        assertEquals(List.of("loaded", "impression", "opened", "leftApplication", "clicked"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                (MediationAdLoadCallback) events);
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "closed"), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                (MediationAdLoadCallback) events);
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "opened", "impression", "reward", "closed"), events.log);
    }

    @Test
    public void appOpenShowsInTheActivityUntilItDismisses() {
        adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                (MediationAdLoadCallback) events);
        idle();
        ((MediationAppOpenAd) events.ad).showAd(activity);
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
        assertEquals(List.of("loaded", "opened", "impression", "clicked", "closed"), events.log);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeMapsTheResponseOnBothNativePaths() throws Exception {
        MediationNativeAdConfiguration configuration =
                new MediationNativeAdConfiguration(activity, server(UNIT), new Bundle(), -1);
        adapter.loadNativeAd(configuration, (MediationAdLoadCallback) events);
        idle();
        assertTrue(events.ad instanceof UnifiedNativeAdMapper);
        adapter.loadNativeAdMapper(configuration, (MediationAdLoadCallback) events);
        idle();
        assertFalse(events.ad instanceof UnifiedNativeAdMapper);
        assertEquals(List.of("loaded", "loaded"), events.log);

        NativeAdMapper mapper = (NativeAdMapper) events.ad;
        assertEquals("GalviZo ad 20001", mapper.getHeadline());
        assertEquals("Native ad for placement 20001", mapper.getBody());
        assertFalse(mapper.hasVideoContent());
        assertEquals(R.drawable.bd_ic_white_ad_logo, mapper.getExtras().getInt("res_ad_logo"));
        assertEquals("Open", mapper.getExtras().getString("txt_btn"));
        assertEquals("normal", mapper.getExtras().getString("material_type"));
    }

    @Test
    public void loadsFailWithoutAdUnitIdBeforeAskingTheSdk() throws Exception {
        for (String parameter : new String[]{"", "not json", "{}", "{\"ad_unit_id\":\"\"}"}) {
            adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(parameter), new Bundle(), -1,
                    AdSize.BANNER), (MediationAdLoadCallback) events);
            adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(parameter),
                    new Bundle(), -1), (MediationAdLoadCallback) events);
            adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    (MediationAdLoadCallback) events);
            adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    (MediationAdLoadCallback) events);
            adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    (MediationAdLoadCallback) events);
            adapter.loadNativeAdMapper(new MediationNativeAdConfiguration(activity, server(parameter), new Bundle(),
                    -1), (MediationAdLoadCallback) events);
        }
        assertEquals(Collections.nCopies(24, "failed 101 " + GalviZoConstants.ERROR_DOMAIN), events.log);
    }

    @Test
    public void sdkLoadErrorsReachTheLoadCallbackWithTheSdkCode() {
        String bad = "{\"ad_unit_id\":\"no such unit\"}";
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(bad), new Bundle(), -1,
                AdSize.BANNER), (MediationAdLoadCallback) events);
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server(bad), new Bundle(), -1),
                (MediationAdLoadCallback) events);
        adapter.loadRewardedInterstitialAd(new MediationRewardedAdConfiguration(activity, server(UNIT), new Bundle(),
                -1), (MediationAdLoadCallback) events);
        idle();
        String sdkError = "failed " + GalviZoSDK.ERROR_INVALID_ID + " " + GalviZoConstants.GALVIZO_SDK_DOMAIN;
        assertEquals(List.of("failed 1 com.google.android.gms.ads", sdkError, sdkError), events.log);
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
            MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback,
            MediationAppOpenAdCallback, MediationNativeAdCallback {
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
        @Override public void onVideoPlay() { log.add("videoPlay"); }
        @Override public void onVideoPause() { log.add("videoPause"); }
        @Override public void onVideoComplete() { log.add("videoComplete"); }
    }
}
