/*
 * Exercises the AdSurge adapter through the Google Mobile Ads mediation API: initialisation,
 * loading and showing each ad format, native mapping and the error paths. HostTest supplies the
 * activity, the events recorder, server() and idle(). setUp resets the adapter's once-per-process
 * initialised flag by reflection, initialises with a valid app id and clears the log, so each test
 * compares only its own callbacks. Loads that fail on their parameters report without idling,
 * while SDK results arrive after idle().
 */
package com.google.ads.mediation.adsurge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsurge.adn.ads.AdSurgePrivacyConfiguration;
import com.adsurge.adn.ads.nativead.MediaView;
import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The AdSurge adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
public class AdSurgeCustomEventTest extends HostTest {
    /**
     * Server parameter JSON holding the ad unit id that every successful load uses.
     */
    private static final String UNIT = "{\"ad_unit_id\":\"unit-7\"}";

    private final AdSurgeCustomEvent adapter = new AdSurgeCustomEvent();

    @Before
    public void setUp() throws Exception {
        freshProcess();
        initialize("{\"app_id\":\"app-1\"}");
        events.log.clear();
    }

    @Test
    public void initializeStartsTheSdkWithThePrivacyTagsAndReportsVersions() throws Exception {
        // Set before a fresh initialise so that the under-age tag reaches the SDK, which is
        // expected to report isAgeRestrictedUser as TRUE.
        MobileAds.setRequestConfiguration(new RequestConfiguration(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE,
                RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE));
        freshProcess();
        initialize("{\"app_id\":\"app-1\"}");
        assertEquals(List.of("initialized"), events.log);
        assertEquals(Boolean.TRUE, AdSurgePrivacyConfiguration.isAgeRestrictedUser());
        assertEquals("2.1.400", adapter.getVersionInfo().toString());
        assertEquals("2.1.4", adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void bannerLoadsAndReportsImpressionAndClick() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(UNIT), new Bundle(), -1,
                AdSize.BANNER), events.loads());
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        activity.setContentView(view);
        view.performClick();
        // One performClick is expected to yield three callbacks in order: clicked, opened and
        // leftApplication.
        assertEquals(List.of("loaded", "impression", "clicked", "opened", "leftApplication"), events.log);
    }

    @Test
    public void interstitialLoadsAndShowsOnce() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        MediationInterstitialAd ad = (MediationInterstitialAd) events.ad;
        ad.showAd(activity);
        idle();
        // A second show of the same ad fails with ERROR_AD_NOT_AVAILABLE, so an interstitial shows
        // only once.
        ad.showAd(activity);
        assertEquals(List.of("loaded", "impression", "opened", "closed",
                "showFailed " + AdSurgeCustomEventError.ERROR_AD_NOT_AVAILABLE), events.log);
    }

    @Test
    public void rewardedAndRewardedInterstitialLoadShowAndReward() {
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        // The rewarded interstitial reuses the rewarded configuration type, and only its load is
        // checked, giving the final loaded; in the rewarded show, opened comes before impression,
        // unlike the interstitial and app-open orders.
        adapter.loadRewardedInterstitialAd(new MediationRewardedAdConfiguration(activity, server(UNIT),
                new Bundle(), -1), events.loads());
        idle();
        assertEquals(List.of("loaded", "opened", "impression", "reward", "closed", "loaded"), events.log);
    }

    @Test
    public void appOpenLoadsAndShows() {
        adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        ((MediationAppOpenAd) events.ad).showAd(activity);
        idle();
        assertEquals(List.of("loaded", "impression", "opened", "closed"), events.log);
    }

    @Test
    public void nativeMapsTheAdAndForwardsImpressionAndClick() throws Exception {
        adapter.loadNativeAdMapper(new MediationNativeAdConfiguration(activity, server(UNIT), new Bundle(), -1),
                events.loads());
        idle();
        NativeAdMapper mapper = (NativeAdMapper) events.ad;
        assertEquals("AdSurge ad unit-7", mapper.getHeadline());
        assertEquals("Native ad for unit unit-7", mapper.getBody());
        assertEquals("Install", mapper.getCallToAction());
        assertEquals("adsurge://unit-7/icon", mapper.getIcon().getUri().toString());
        assertTrue(mapper.getMediaView() instanceof MediaView);

        FrameLayout container = new FrameLayout(activity);
        TextView headline = clickHeadline(mapper, container);
        assertEquals(List.of("loaded", "impression", "clicked"), events.log);
        // After untrackView the container holds only the headline again, so nothing added during
        // tracking remains.
        mapper.untrackView(container);
        assertEquals(headline, container.getChildAt(0));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void loadsWithoutAdUnitIdFailBeforeAskingTheSdk() {
        // null, empty, non-JSON and JSON without ad_unit_id each fail synchronously with
        // ERROR_NO_AD_UNIT_ID, with no idle needed.
        for (String parameter : new String[]{null, "", "not json", "{}"}) {
            adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, server(parameter), new Bundle(), -1,
                    AdSize.BANNER), events.loads());
        }
        assertEquals(Collections.nCopies(4, "failed " + AdSurgeCustomEventError.ERROR_NO_AD_UNIT_ID), events.log);
        // events.error holds the last error reported, and its domain marks these failures as the
        // adapter's own rather than the SDK's.
        assertEquals(AdSurgeCustomEventError.CUSTOM_EVENT_ERROR_DOMAIN, events.error.getDomain());
    }

    @Test
    public void sdkLoadErrorKeepsTheSdkCodeInItsDomain() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity,
                server("{\"ad_unit_id\":\"no such unit\"}"), new Bundle(), -1), events.loads());
        idle();
        // The SDK's own code is logged unchanged, and the error keeps the SDK domain.
        assertEquals(List.of("failed 1002"), events.log);
        assertEquals(AdSurgeCustomEventError.ADSURGE_SDK_DOMAIN, events.error.getDomain());
    }

    @Test
    public void initializeFailsWithoutAValidAppIdAndMayBeRetried() throws Exception {
        freshProcess();
        // A missing app_id and an app id the SDK rejects both fail without setting the initialised
        // flag, so the third call with a valid id still initialises.
        initialize("{\"ad_unit_id\":\"unit-7\"}");
        initialize("{\"app_id\":\"bad app\"}");
        initialize("{\"app_id\":\"app-1\"}");
        assertEquals(List.of("initFailed Failed to initialize AdSurge SDK: missing or empty app_id.",
                "initFailed Invalid app id: bad app", "initialized"), events.log);
    }

    /** Initialisation is once per process; a test starts as a fresh process would. */
    private static void freshProcess() throws Exception {
        // Reaches the private static AtomicBoolean by name, so renaming or retyping that field
        // breaks every test's setUp.
        Field initialized = AdSurgeCustomEvent.class.getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
    }

    private void initialize(String parameter) {
        // A single banner configuration carrying the given server parameter is what initialise
        // reads the app id from.
        adapter.initialize(activity, events,
                Collections.singletonList(new MediationConfiguration(AdFormat.BANNER, server(parameter))));
        idle();
    }
}
