package com.google.ads.mediation.airnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.airnow.AirnowSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Airnow adapters as the Google Mobile Ads SDK drives them: custom-event banner and interstitial, rewarded. */
@RunWith(RobolectricTestRunner.class)
public class AirnowAdapterTest {
    private static final String CREDENTIALS = "{\"appId\":\"app-1\",\"apiKey\":\"key-1\"";
    private static final String PLACEMENT = CREDENTIALS + ",\"placementName\":\"level_end\"}";

    private final Events events = new Events();
    private final AirnowAdapter customEvents = new AirnowAdapter();
    private final AirnowMediationAdapter adapter = new AirnowMediationAdapter();
    private Activity activity;

    @Before
    public void freshProcess() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK's session is process-wide; unusable credentials leave it uninitialised, as at a fresh start.
        AirnowSdk.init(activity, null, null);
    }

    @Test
    public void initializeStartsTheSdkFromTheRewardedConfigurationAndReportsVersions() {
        adapter.initialize(activity, events, List.of(configuration(AdFormat.BANNER, "{}"),
                configuration(AdFormat.REWARDED, PLACEMENT)));
        assertEquals(List.of("initialized"), events.log);
        assertTrue(AirnowSdk.isInited());
        assertEquals("11.4.3", adapter.getVersionInfo().toString());
        assertEquals("11.4.0", adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void initializeFailsWithoutRewardedCredentials() {
        adapter.initialize(activity, events, List.of(configuration(AdFormat.BANNER, PLACEMENT),
                configuration(AdFormat.REWARDED, "{\"apiKey\":\"key-1\"}")));
        assertEquals(List.of("initFailed 101: Initialization failed: Missing or Invalid Airnow Media App Id."),
                events.log);
    }

    @Test
    public void bannerLoadsWithItsOwnCredentialsAndReportsClicks() {
        customEvents.requestBannerAd(activity, events, CREDENTIALS + "}", new AdSize(300, 250),
                new MediationAdRequest() {}, null);
        idle();
        assertEquals(250 * activity.getResources().getDisplayMetrics().density,
                events.view.getLayoutParams().height, 0.5);
        events.view.performClick();
        assertEquals(List.of("bannerLoaded", "clicked", "leftApplication"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        customEvents.requestInterstitialAd(activity, events, PLACEMENT, new MediationAdRequest() {}, null);
        idle();
        customEvents.showInterstitial();
        idle();
        assertEquals(List.of("interstitialLoaded", "opened", "closed"), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewardsOnce() {
        adapter.loadRewardedAd(rewarded(PLACEMENT, new AirnowBundleBuilder().setUserId("user-9").build()), events);
        idle();
        events.rewardedAd.showAd(activity);
        idle();
        events.rewardedAd.showAd(activity);
        assertEquals(List.of("rewardedLoaded", "opened", "impression", "videoStart", "videoComplete",
                "reward 1 reward", "closed", "showFailed " + AirnowMediationAdapter.ERROR_AD_NOT_READY), events.log);
    }

    @Test
    public void loadsWithoutCredentialsOrPlacementFail() {
        customEvents.requestBannerAd(activity, events, "{\"appId\":\"app-1\"}", AdSize.BANNER,
                new MediationAdRequest() {}, null);
        customEvents.requestInterstitialAd(activity, events, "not json", new MediationAdRequest() {}, null);
        adapter.loadRewardedAd(rewarded(CREDENTIALS + "}", new Bundle()), events);
        assertEquals(List.of("failed " + AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED,
                "failed " + AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED,
                "failed " + AirnowMediationAdapter.ERROR_INVALID_SERVER_PARAMETERS), events.log);
    }

    @Test
    public void sdkLoadFailureIsAnAdLoadFailureWithTheSdkReason() {
        adapter.loadRewardedAd(rewarded(CREDENTIALS + ",\"placementName\":\"no such placement\"}", new Bundle()),
                events);
        idle();
        assertEquals(List.of("failed " + AirnowMediationAdapter.ERROR_AD_LOAD_FAILURE), events.log);
        assertEquals("Invalid placement name: no such placement", events.error.getMessage());
        assertEquals(AirnowUtils.DOMAIN, events.error.getDomain());
    }

    private MediationRewardedAdConfiguration rewarded(String parameter, Bundle extras) {
        return new MediationRewardedAdConfiguration(activity, configuration(AdFormat.REWARDED, parameter)
                .getServerParameters(), extras, -1);
    }

    private static MediationConfiguration configuration(AdFormat format, String parameter) {
        Bundle bundle = new Bundle();
        bundle.putString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, parameter);
        return new MediationConfiguration(format, bundle);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stands where the Google Mobile Ads SDK receives the adapters' callbacks, and logs them. */
    private static class Events implements InitializationCompleteCallback, CustomEventBannerListener,
            CustomEventInterstitialListener, MediationRewardedAdCallback,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> {
        final List<String> log = new ArrayList<>();
        View view;
        MediationRewardedAd rewardedAd;
        AdError error;

        @Override public void onInitializationSucceeded() { log.add("initialized"); }
        @Override public void onInitializationFailed(String message) { log.add("initFailed " + message); }
        @Override public void onAdLoaded(View view) { this.view = view; log.add("bannerLoaded"); }
        @Override public void onAdLoaded() { log.add("interstitialLoaded"); }
        @Override public void onAdFailedToLoad(AdError error) { this.error = error; log.add("failed " + error.getCode()); }
        @Override public void onAdFailedToLoad(int code) { log.add("failed " + code); }
        @Override public void onAdOpened() { log.add("opened"); }
        @Override public void onAdClicked() { log.add("clicked"); }
        @Override public void onAdClosed() { log.add("closed"); }
        @Override public void onAdLeftApplication() { log.add("leftApplication"); }
        @Override public MediationRewardedAdCallback onSuccess(MediationRewardedAd ad) { rewardedAd = ad; log.add("rewardedLoaded"); return this; }
        @Override public void onFailure(AdError error) { this.error = error; log.add("failed " + error.getCode()); }
        @Override public void onFailure(String message) { log.add("failed " + message); }
        @Override public void reportAdClicked() { log.add("clicked"); }
        @Override public void reportAdImpression() { log.add("impression"); }
        @Override public void onAdFailedToShow(AdError error) { log.add("showFailed " + error.getCode()); }
        @Override public void onUserEarnedReward() { log.add("reward"); }
        @Override public void onUserEarnedReward(RewardItem item) { log.add("reward " + item.getAmount() + " " + item.getType()); }
        @Override public void onVideoStart() { log.add("videoStart"); }
        @Override public void onVideoComplete() { log.add("videoComplete"); }
    }
}
