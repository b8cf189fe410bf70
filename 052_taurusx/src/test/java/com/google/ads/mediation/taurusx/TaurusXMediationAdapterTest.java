/*
 * Exercises the adapter end to end, using the activity, event recorder and helpers (idle, server,
 * clickHeadline) inherited from HostTest. Each test calls the adapter's public initialize or load
 * entry points, runs the main looper with idle so SDK callbacks arrive, and compares the recorded
 * event strings in order. Before each test the SDK is re-initialised with no app id, so one test's
 * initialisation cannot leak into the next. Most load tests first call initialize(), which also
 * clears the log.
 */
package com.google.ads.mediation.taurusx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.taurusx.tax.api.TaurusXAds;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** The TaurusX adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
public class TaurusXMediationAdapterTest extends HostTest {
    /**
     * Carries only a pid and no appid, so the tests that use it call initialize() first.
     */
    private static final String PID = "{\"pid\":\"p-1\"}";

    private final TaurusXMediationAdapter adapter = new TaurusXMediationAdapter();

    @Before
    public void freshProcess() {
        // The SDK's state is process-wide; an unusable app id leaves it uninitialised, as at a fresh start.
        TaurusXAds.init(activity, null);
    }

    @Test
    public void initializeStartsTheSdkFromTheFirstAppIdAndReportsVersions() {
        // A configuration without an appid does not stop initialisation when a later one supplies
        // one, and only one "initialized" event results.
        adapter.initialize(activity, events, List.of(configuration("{}"),
                configuration("{\"appid\":\"app-1\",\"coppa\":1}")));
        assertEquals(List.of("initialized"), events.log);
        assertTrue(TaurusXAds.isInitialized());
        assertEquals("1.16.301", adapter.getVersionInfo().toString());
        assertEquals("1.16.3", adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void initializeFailsWithoutUsableServerParameters() {
        // Three calls hit three checks in turn: no configurations at all, a configuration without
        // an appid, and a parameter that is not JSON. An unparsable parameter reports invalid even
        // though an earlier one only lacked an appid.
        adapter.initialize(activity, events, Collections.emptyList());
        adapter.initialize(activity, events, List.of(configuration("{\"pid\":\"p-1\"}")));
        adapter.initialize(activity, events, List.of(configuration("{}"), configuration("not json")));
        // Each initialize call reports exactly one failure.
        assertEquals(3, events.log.size());
        assertEquals("initFailed Missing server parameters.", events.log.get(0));
        assertEquals("initFailed Missing or empty appid in the server parameters.", events.log.get(1));
        assertTrue(events.log.get(2), events.log.get(2).startsWith("initFailed Invalid server parameters: "));
        assertFalse(TaurusXAds.isInitialized());
    }

    @Test
    public void loadBeforeInitializeStartsTheSdkFromItsOwnParameterUnlessTold() {
        // With check_init false the adapter does not start the SDK from this request's appid, so
        // the still-uninitialised SDK fails the load with its own code 1001. The second request,
        // without the flag, starts the SDK and loads.
        adapter.loadInterstitialAd(interstitial("{\"appid\":\"app-1\",\"pid\":\"p-1\",\"check_init\":false}"),
                events.loads());
        idle();
        adapter.loadInterstitialAd(interstitial("{\"appid\":\"app-1\",\"pid\":\"p-1\"}"), events.loads());
        idle();
        assertEquals(List.of("failed 1001", "loaded"), events.log);
        // The failure keeps the SDK's domain because its code came from the SDK.
        assertEquals(TaurusxCustomEventError.TAURUSX_SDK_ERROR_DOMAIN, events.error.getDomain());
    }

    @Test
    public void bannerLoadsTheRequestedSizeAndReportsImpressionAndClick() {
        initialize();
        // The size is in dp, while the height is checked in pixels: at density 1.5, 250 × 1.5 =
        // 375, with 0.5 of tolerance.
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(PID), new Bundle(), -1,
                new AdSize(300, 250)), events.loads());
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        assertEquals(250 * activity.getResources().getDisplayMetrics().density, view.getLayoutParams().height, 0.5);
        // The view is attached before the click, and the expected log has the impression ahead of
        // the click.
        activity.setContentView(view);
        view.performClick();
        // A single click produces clicked, opened and leftApplication, in that order.
        assertEquals(List.of("loaded", "impression", "clicked", "opened", "leftApplication"), events.log);
    }

    @Test
    public void interstitialLoadsAndShowsOnce() {
        initialize();
        adapter.loadInterstitialAd(interstitial(PID), events.loads());
        idle();
        MediationInterstitialAd ad = (MediationInterstitialAd) events.ad;
        ad.showAd(activity);
        idle();
        // The ad has already closed, so the readiness check fails and mediation gets showFailed
        // with code 105 instead of a second showing.
        ad.showAd(activity);
        assertEquals(List.of("loaded", "opened", "impression", "closed",
                "showFailed " + TaurusxCustomEventError.ERROR_AD_NOT_READY), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        initialize();
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(PID), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        // The reward arrives between impression and closed; its entry carries amount 1 and type
        // "reward".
        assertEquals(List.of("loaded", "opened", "impression", "reward 1 reward", "closed"), events.log);
    }

    @Test
    public void appOpenLoadsAndShows() {
        initialize();
        adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(PID), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationAppOpenAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "opened", "impression", "closed"), events.log);
    }

    @Test
    public void nativeMapsTheAdAndForwardsImpressionAndClick() {
        initialize();
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server(PID), new Bundle(), -1),
                events.loads());
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) events.ad;
        // The mapped fields come from the SDK's ad for pid p-1, whose headline and body include
        // the pid.
        assertEquals("TaurusX ad p-1", mapper.getHeadline());
        assertEquals("Native ad for pid p-1", mapper.getBody());
        assertEquals("Learn more", mapper.getCallToAction());

        // With both override flags on, mediation leaves impression and click tracking to the SDK,
        // and its events reach the log as "impression" and "clicked".
        clickHeadline(mapper, new FrameLayout(activity));
        assertTrue(mapper.getOverrideClickHandling() && mapper.getOverrideImpressionRecording());
        assertEquals(List.of("loaded", "impression", "clicked"), events.log);
    }

    @Test
    public void loadsWithoutAUsablePidFailBeforeAskingTheSdk() {
        initialize();
        // null, an empty object and non-JSON map to codes 101, 104 and 103 in that order. None of
        // them reaches the SDK, so the failures are logged without any idle.
        for (String parameter : new String[]{null, "{}", "not json"}) {
            adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(),
                    -1), events.loads());
        }
        assertEquals(List.of("failed " + TaurusxCustomEventError.ERROR_MISSING_SERVER_PARAMETERS,
                "failed " + TaurusxCustomEventError.ERROR_MISSING_PID,
                "failed " + TaurusxCustomEventError.ERROR_INVALID_SERVER_PARAMETERS), events.log);
    }

    @Test
    public void sdkLoadErrorKeepsTheSdkCodeInItsDomain() {
        initialize();
        // An unknown pid does reach the SDK, which fails the load with its own code 1002 under its
        // own domain.
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server("{\"pid\":\"no such pid\"}"),
                new Bundle(), -1), events.loads());
        idle();
        assertEquals(List.of("failed 1002"), events.log);
        assertEquals(TaurusxCustomEventError.TAURUSX_SDK_ERROR_DOMAIN, events.error.getDomain());
    }

    /**
     * Initialises with a bare appid and then clears the "initialized" entry, so each test's
     * expected log starts with its own events.
     */
    private void initialize() {
        adapter.initialize(activity, events, List.of(configuration("{\"appid\":\"app-1\"}")));
        events.log.clear();
    }

    private MediationInterstitialAdConfiguration interstitial(String parameter) {
        return new MediationInterstitialAdConfiguration(activity, server(parameter), new Bundle(), -1);
    }

    private static MediationConfiguration configuration(String parameter) {
        // The format is fixed at BANNER; the initialisation tests vary only the server parameters.
        return new MediationConfiguration(AdFormat.BANNER, server(parameter));
    }
}
