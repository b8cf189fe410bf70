/*
 * Runs GalviZoMediationAdapter the way the Google Mobile Ads SDK would, using HostTest's activity,
 * its server(...) parameter bundles and its events recorder. The tests read the recorder's log of
 * callbacks, the last ad it was handed and the error domains. Each test starts from an adapter
 * initialised with app id 10001 and an emptied log. Load parameters are JSON holding ad_unit_id. A
 * missing or unparsable id fails before the SDK is asked, with code 101 in the adapter's
 * ERROR_DOMAIN, while failures from the SDK keep the SDK's code.
 */
package com.google.ads.mediation.galvizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import cc.galvizo.android.R;
import cc.galvizo.android.proxy.api.GalviZoSDK;
import cc.galvizo.android.proxy.api.SplashAd;
import cc.galvizo.android.proxy.api.XNativeView;

/** The GalviZo adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
public class GalviZoMediationAdapterTest extends HostTest {
    /**
     * The server parameter for ad unit 20001, used by the loads that are expected to succeed.
     */
    private static final String UNIT = "{\"ad_unit_id\":\"20001\",\"test\":1}";

    private final GalviZoMediationAdapter adapter = new GalviZoMediationAdapter();

    @Before
    public void initialize() {
        // Only the banner configuration's app_id matters here: init takes the first non-empty app
        // id among the configurations.
        adapter.initialize(activity, events, Collections.singletonList(
                new MediationConfiguration(AdFormat.BANNER, server("{\"app_id\":\"10001\"}"))));
        idle();
        // The log must hold exactly one "initialized" and is then emptied, so each test asserts
        // only its own events.
        assertEquals(List.of("initialized"), events.log);
        events.log.clear();
    }

    @Test
    public void initializeNeedsAnAppIdThatTheSdkAccepts() {
        // Three fresh adapters, one per parameter. An object without app_id and a non-JSON string
        // both leave the app id empty (getAppId catches the JSONException), so init fails at once
        // with code 101. An id the SDK rejects does reach GalviZoSDK.init and fails with the SDK's
        // ERROR_INVALID_ID.
        for (String parameter : new String[]{"{}", "not json", "{\"app_id\":\"no such app\"}"}) {
            new GalviZoMediationAdapter().initialize(activity, events, Collections.singletonList(
                    new MediationConfiguration(AdFormat.BANNER, server(parameter))));
        }
        idle();
        assertEquals(3, events.log.size());
        assertTrue(events.log.get(0), events.log.get(0).contains("code=101"));
        assertTrue(events.log.get(1), events.log.get(1).contains("code=101"));
        assertTrue(events.log.get(2), events.log.get(2).contains("code=" + GalviZoSDK.ERROR_INVALID_ID));
        // toVersionInfo parses both versions; the SDK's is compared as a string with what
        // GalviZoSDK.getSDKVersion reports.
        assertEquals("0.0.1", adapter.getVersionInfo().toString());
        assertEquals(GalviZoSDK.getSDKVersion(), adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void bannerLoadsAtTheRequestedSizeAndReportsImpressionAndClick() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(UNIT), new Bundle(), -1,
                new AdSize(300, 250)), events.loads());
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        // The 250 dp height of the requested size, converted to pixels by the screen density, must
        // be matched within half a pixel.
        assertEquals(250 * activity.getResources().getDisplayMetrics().density, view.getLayoutParams().height, 0.5);
        activity.setContentView(view);
        view.performClick();
        // The impression comes once setContentView attaches the view. The click then yields
        // opened, leftApplication and clicked, in that order.
        assertEquals(List.of("loaded", "impression", "opened", "leftApplication", "clicked"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationInterstitialAd) events.ad).showAd(activity);
        idle();
        // For the interstitial the impression is logged before opened; the rewarded case below
        // logs them the other way round.
        assertEquals(List.of("loaded", "impression", "opened", "closed"), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        // The reward arrives after the impression and before the ad closes.
        assertEquals(List.of("loaded", "opened", "impression", "reward", "closed"), events.log);
    }

    @Test
    public void appOpenShowsInTheActivityUntilItDismisses() {
        adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationAppOpenAd) events.ad).showAd(activity);
        idle();
        // The app-open ad adds its container as the last child of the content frame, and child 0
        // is the view that takes the click.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        container.getChildAt(0).performClick();
        // Advancing the clock by SHOW_MILLIS lets the ad dismiss itself, which logs closed and
        // empties its container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
        assertEquals(List.of("loaded", "opened", "impression", "clicked", "closed"), events.log);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeMapsTheResponseOnBothNativePaths() throws Exception {
        MediationNativeAdConfiguration configuration =
                new MediationNativeAdConfiguration(activity, server(UNIT), new Bundle(), -1);
        // loadNativeAd hands over a UnifiedNativeAdMapper and loadNativeAdMapper a plain
        // NativeAdMapper. events.ad keeps only the last one, so the checks below run on the plain
        // mapper.
        adapter.loadNativeAd(configuration, events.loads());
        idle();
        assertTrue(events.ad instanceof UnifiedNativeAdMapper);
        adapter.loadNativeAdMapper(configuration, events.loads());
        idle();
        assertFalse(events.ad instanceof UnifiedNativeAdMapper);
        assertEquals(List.of("loaded", "loaded"), events.log);

        NativeAdMapper mapper = (NativeAdMapper) events.ad;
        assertEquals("GalviZo ad 20001", mapper.getHeadline());
        assertEquals("Native ad for placement 20001", mapper.getBody());
        assertFalse(mapper.hasVideoContent());
        // The logo resource, button text and material type arrive as extras of the mapper rather
        // than as its fields.
        assertEquals(R.drawable.bd_ic_white_ad_logo, mapper.getExtras().getInt("res_ad_logo"));
        assertEquals("Open", mapper.getExtras().getString("txt_btn"));
        assertEquals("normal", mapper.getExtras().getString("material_type"));
    }

    @Test
    public void nativeVideoAdPlaysInItsMediaViewAndReportsToTheCallback() {
        // With this unit the SDK answers with a video ad. The play and completion events reach the
        // log after loaded, without any show.
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server("{\"ad_unit_id\":\"video-1\"}"),
                new Bundle(), -1), events.loads());
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) events.ad;
        assertTrue(mapper.hasVideoContent());
        assertTrue(mapper.getMediaView() instanceof XNativeView);
        assertEquals(List.of("loaded", "videoPlay", "videoComplete"), events.log);
    }

    @Test
    public void loadsFailWithoutAdUnitIdBeforeAskingTheSdk() throws Exception {
        // Six load methods for each of two bad parameters give 12 failures. They are all reported
        // within the calls themselves, so no idle is needed before the assertion.
        for (String parameter : new String[]{"not json", "{}"}) {
            adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(parameter), new Bundle(), -1,
                    AdSize.BANNER), events.loads());
            adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(parameter),
                    new Bundle(), -1), events.loads());
            adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    events.loads());
            adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    events.loads());
            adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server(parameter), new Bundle(), -1),
                    events.loads());
            adapter.loadNativeAdMapper(new MediationNativeAdConfiguration(activity, server(parameter), new Bundle(),
                    -1), events.loads());
        }
        assertEquals(Collections.nCopies(12, "failed 101"), events.log);
        assertEquals(Collections.nCopies(12, GalviZoConstants.ERROR_DOMAIN), events.domains);
    }

    @Test
    public void sdkLoadErrorsReachTheLoadCallbackWithTheSdkCode() {
        String bad = "{\"ad_unit_id\":\"no such unit\"}";
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(bad), new Bundle(), -1,
                AdSize.BANNER), events.loads());
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, server(bad), new Bundle(), -1),
                events.loads());
        // Even with the valid UNIT, the rewarded-interstitial load is expected to fail with code 1
        // in the com.google.android.gms.ads domain.
        adapter.loadRewardedInterstitialAd(new MediationRewardedAdConfiguration(activity, server(UNIT), new Bundle(),
                -1), events.loads());
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(bad), new Bundle(), -1),
                events.loads());
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(bad), new Bundle(), -1),
                events.loads());
        adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(bad), new Bundle(), -1),
                events.loads());
        idle();
        // Trace: the rewarded-interstitial failure is reported during its call, so it comes first,
        // while the other five arrive on idle. Banner, native, interstitial and rewarded carry the
        // SDK's ERROR_INVALID_ID, and the app open, whose SDK error has no code, is reported as
        // 100.
        String sdkError = "failed " + GalviZoSDK.ERROR_INVALID_ID;
        // the splash's SDK error carries no code; the adapter reports 100
        assertEquals(List.of("failed 1", sdkError, sdkError, sdkError, sdkError, "failed 100"), events.log);
        String sdk = GalviZoConstants.GALVIZO_SDK_DOMAIN;
        String built = GalviZoConstants.GALVIZO_SDK_ERROR_DOMAIN;
        // In call order: banner, native and interstitial carry the SDK's own domain, while
        // rewarded and app open carry the adapter-built GALVIZO_SDK_ERROR_DOMAIN.
        assertEquals(List.of("com.google.android.gms.ads", sdk, sdk, sdk, built, built), events.domains);
    }
}
