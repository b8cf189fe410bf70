/*
 * Tests two Airnow entry points under the Google Mobile Ads SDK: AirnowAdapter for the
 * custom-event banner and interstitial, and AirnowMediationAdapter for initialise and rewarded
 * ads. Each test starts by resetting the SDK's process-wide session with null credentials.
 * Custom-event loads pass their credentials as a raw server parameter string, and rewarded loads
 * get theirs from the server bundle that configuration() builds. The looper is idled after each
 * load or show, so the logged callbacks come out in a fixed order.
 */
package com.google.ads.mediation.airnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.airnow.AirnowSdk;
import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** The Airnow adapters as the Google Mobile Ads SDK drives them: custom-event banner and interstitial, rewarded. */
public class AirnowAdapterTest extends HostTest {
    /**
     * Left without its closing brace so that callers can append } or a placementName field; on its
     * own it is not valid JSON.
     */
    private static final String CREDENTIALS = "{\"appId\":\"app-1\",\"apiKey\":\"key-1\"";
    private static final String PLACEMENT = CREDENTIALS + ",\"placementName\":\"level_end\"}";

    private final AirnowAdapter customEvents = new AirnowAdapter();
    private final AirnowMediationAdapter adapter = new AirnowMediationAdapter();

    @Before
    public void freshProcess() {
        // The SDK's session is process-wide; unusable credentials leave it uninitialised, as at a fresh start.
        AirnowSdk.init(activity, null, null);
    }

    @Test
    public void initializeStartsTheSdkFromTheRewardedConfigurationAndReportsVersions() {
        // The banner entry's {} holds no credentials, yet initialise succeeds, so the credentials
        // come from the rewarded configuration.
        adapter.initialize(activity, events, List.of(configuration(AdFormat.BANNER, "{}"),
                configuration(AdFormat.REWARDED, PLACEMENT)));
        assertEquals(List.of("initialized"), events.log);
        assertTrue(AirnowSdk.isInited());
        assertEquals("11.4.3", adapter.getVersionInfo().toString());
        assertEquals("11.4.0", adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void initializeFailsWithoutRewardedCredentials() {
        // Full credentials on the banner entry do not help when the rewarded entry lacks appId.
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
        // The expected value is 250 dp times density in pixels; the 0.5 delta allows for layout
        // params holding whole pixels.
        assertEquals(250 * activity.getResources().getDisplayMetrics().density,
                ((View) events.ad).getLayoutParams().height, 0.5);
        ((View) events.ad).performClick();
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
        adapter.loadRewardedAd(rewarded(PLACEMENT, new Bundle()), events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        // The second show fails with ERROR_AD_NOT_READY, so a rewarded ad shows and rewards only
        // once.
        assertEquals(List.of("loaded", "opened", "impression", "videoStart", "videoComplete",
                "reward 1 reward", "closed", "showFailed " + AirnowMediationAdapter.ERROR_AD_NOT_READY), events.log);
    }

    @Test
    public void loadsWithoutCredentialsOrPlacementFail() {
        // A missing apiKey and an unparsable string both fail as not initialised, while rewarded
        // credentials without placementName fail as invalid server parameters; none of these waits
        // for the looper.
        customEvents.requestBannerAd(activity, events, "{\"appId\":\"app-1\"}", AdSize.BANNER,
                new MediationAdRequest() {}, null);
        customEvents.requestInterstitialAd(activity, events, "not json", new MediationAdRequest() {}, null);
        adapter.loadRewardedAd(rewarded(CREDENTIALS + "}", new Bundle()), events.loads());
        assertEquals(List.of("failed " + AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED,
                "failed " + AirnowMediationAdapter.ERROR_SDK_NOT_INITIALIZED,
                "failed " + AirnowMediationAdapter.ERROR_INVALID_SERVER_PARAMETERS), events.log);
    }

    @Test
    public void sdkLoadFailureIsAnAdLoadFailureWithTheSdkReason() {
        adapter.loadRewardedAd(rewarded(CREDENTIALS + ",\"placementName\":\"no such placement\"}", new Bundle()),
                events.loads());
        idle();
        assertEquals(List.of("failed " + AirnowMediationAdapter.ERROR_AD_LOAD_FAILURE), events.log);
        // The SDK's reason is kept as the error message, under the adapter's AirnowUtils.DOMAIN.
        assertEquals("Invalid placement name: no such placement", events.error.getMessage());
        assertEquals(AirnowUtils.DOMAIN, events.error.getDomain());
    }

    private MediationRewardedAdConfiguration rewarded(String parameter, Bundle extras) {
        // Takes the server bundle from a rewarded MediationConfiguration, so rewarded loads parse
        // their parameters the same way initialise does.
        return new MediationRewardedAdConfiguration(activity, configuration(AdFormat.REWARDED, parameter)
                .getServerParameters(), extras, -1);
    }

    private static MediationConfiguration configuration(AdFormat format, String parameter) {
        return new MediationConfiguration(format, server(parameter));
    }
}
