/*
 * Drives the adapter through the same calls the Google Mobile Ads SDK makes and checks the ordered
 * strings recorded in events.log. Every test starts from an initialised adapter with the log
 * cleared. Each load is followed by idle() before the test reads events.ad or asserts, so posted
 * work has run first. Load failures are also checked by their error domain in events.domains.
 */
package com.google.ads.mediation.evnorio.customevent;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.blueseasx.sdk.BlueseasxSDK;
import com.blueseasx.sdk.RewardVideoAd;
import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** The Evnorio adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
public class EvnorioCustomEventTest extends HostTest {
    /**
     * Server parameter holding both ids; the failure test drops one or the other, or sends text
     * that is not JSON.
     */
    private static final String PLACEMENT = "{\"app_id\":\"30001\",\"placement_id\":\"40001\"}";

    /**
     * JUnit makes a new test instance per test, so each test gets its own adapter.
     */
    private final EvnorioCustomEvent adapter = new EvnorioCustomEvent();

    @Before
    public void initialize() {
        // Runs before every test, so each load below happens after initialisation, as it would
        // under the real SDK.
        adapter.initialize(activity, events, Collections.singletonList(
                new MediationConfiguration(AdFormat.BANNER, server(PLACEMENT))));
        assertEquals(List.of("initialized"), events.log);
        // Expects the four-part build version packed as major.minor.(third*100+fourth).
        assertEquals("1.7.101", adapter.getVersionInfo().toString());
        assertEquals("1.7.1", adapter.getSDKVersionInfo().toString());
        // Cleared so each test's assertions see only the events its own loads and shows produce.
        events.log.clear();
    }

    @Test
    public void bannerLoadsAndReportsImpressionAndClick() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(PLACEMENT), new Bundle(), -1, null),
                events.loads());
        // Lets the queued load finish before events.ad is read.
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        activity.setContentView(view);
        // The view is attached to the activity before the click, and the expected log puts the
        // impression before the click.
        view.performClick();
        assertEquals(List.of("loaded", "impression", "clicked"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(PLACEMENT),
                new Bundle(), 1), events.loads());
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity);
        // The first show completes here, logging impression, opened and closed.
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity.getApplicationContext());
        // The second show on the same ad, this time with the application context, ends in
        // showFailed with ERROR_AD_SHOWN, so an interstitial is shown at most once.
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "closed",
                "showFailed " + BlueseasxSDK.ERROR_AD_SHOWN), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        adapter.loadRewardedAd(rewarded(PLACEMENT), events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "reward", "closed"), events.log);
    }

    /**
     * Each format lacks something different: the banner has no placement_id, the interstitial has
     * no app_id, and the rewarded parameter is not JSON. All three fail with ERROR_INVALID_ID in
     * ERROR_DOMAIN.
     */
    @Test
    public void loadsFailWithTheSdkCodeWithoutAppIdOrPlacementId() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server("{\"app_id\":\"30001\"}"),
                new Bundle(), -1, null), events.loads());
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity,
                server("{\"placement_id\":\"40001\"}"), new Bundle(), -1), events.loads());
        adapter.loadRewardedAd(rewarded("not json"), events.loads());
        idle();
        String sdkError = "failed " + BlueseasxSDK.ERROR_INVALID_ID;
        assertEquals(List.of(sdkError, sdkError, sdkError), events.log);
        assertEquals(Collections.nCopies(3, EvnorioAdLoader.ERROR_DOMAIN), events.domains);
    }

    @Test
    public void rewardedAdThatIsNoInterstitialAdFailsToShowAndNoAdFailsToLoad() {
        // Calls the loader directly, without going through the adapter, to feed it load results
        // the SDK would not give.
        EvnorioRewardedCustomEventLoader loader =
                new EvnorioRewardedCustomEventLoader(rewarded(PLACEMENT), events.loads());
        // A null ad fails the load with -2.
        loader.onAdLoaded(null);
        // Showing with nothing loaded adds nothing to the log: the next entry is "loaded".
        loader.showAd(activity);
        // An anonymous RewardVideoAd loads, but showing it fails with -3.
        loader.onAdLoaded(new RewardVideoAd() {});
        loader.showAd(activity);
        idle();
        assertEquals(List.of("failed -2", "loaded", "showFailed -3"), events.log);
        // Only the load failure records a domain.
        assertEquals(List.of(EvnorioAdLoader.ERROR_DOMAIN), events.domains);
    }

    /**
     * Rewarded configuration with the given server parameter, shared by three tests.
     */
    private MediationRewardedAdConfiguration rewarded(String parameter) {
        return new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1);
    }
}
