/*
 * Tests that drive BigoAdsCustomEvent through the current mediation API, using the activity,
 * events, idle(), server() and clickHeadline() that the HostTest base provides. @Before
 * initialises the adapter with a JSON configuration holding app_key and channel, so most expected
 * logs begin with "initialized". Every load takes a JSON string whose "slot_id" names the slot.
 * After a load, events.ad holds the loaded object (a banner view, a MediationRewardedAd or a
 * UnifiedNativeAdMapper) and events.error holds the last error.
 */
package com.google.ads.mediation.bigoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import sg.bigo.ads.api.MediaView;

/** The Bigo adapter as the Google Mobile Ads SDK drives it: initialise, then load and show each format. */
public class BigoAdsCustomEventTest extends HostTest {
    /**
     * The slot used by the interstitial, rewarded and native tests; the native mapper's text is
     * derived from its id.
     */
    private static final String SLOT = "{\"slot_id\":\"10086-20001\"}";

    private final BigoAdsCustomEvent adapter = new BigoAdsCustomEvent();

    @Before
    public void initialize() {
        adapter.initialize(activity, events,
                Collections.singletonList(configuration("{\"app_key\":\"10086\",\"channel\":\"gp\"}")));
        idle();
    }

    @Test
    public void initializeStartsTheSdkAndReportsVersions() {
        assertEquals(Collections.singletonList("initialized"), events.log);
        assertEquals("4.6.100", adapter.getVersionInfo().toString());
    }

    @Test
    public void bannerLoadsTheSizeThatFitsAndReportsOneClickPerImpression() {
        // A 300x250 request is served as the medium-rectangle size, so the view's height in pixels
        // is 250 dp times the density.
        adapter.requestBannerAd(activity, events, "{\"slot_id\":\"10086-20002\"}", new AdSize(300, 250),
                new MediationAdRequest() {}, null);
        idle();
        View view = (View) events.ad;
        assertNotNull(view);
        // 300x250 dp is served as Bigo's MEDIUM_RECTANGLE.
        assertEquals(250 * activity.getResources().getDisplayMetrics().density,
                view.getLayoutParams().height, 0.5);
        view.performClick();
        // The second click on the same impression adds nothing, so the log shows a single set of
        // "clicked", "opened" and "leftApplication".
        view.performClick();
        assertEquals(List.of("initialized", "bannerLoaded", "clicked", "opened", "leftApplication"), events.log);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.requestInterstitialAd(activity, events, SLOT, new MediationAdRequest() {}, null);
        idle();
        adapter.showInterstitial();
        idle();
        assertEquals(List.of("initialized", "interstitialLoaded", "opened", "leftApplication", "closed"), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        // events.loads() is the load callback, and a successful load leaves the ad in events.ad.
        adapter.loadRewardedAd(rewardedConfiguration(SLOT), events.loads());
        idle();
        MediationRewardedAd ad = (MediationRewardedAd) events.ad;
        assertNotNull(ad);
        ad.showAd(activity);
        idle();
        // The reward is logged after "videoComplete" and before "closed"; "impression" falls after
        // "videoStart".
        assertEquals(List.of("initialized", "loaded", "opened", "videoStart", "impression",
                "videoComplete", "reward 1 ", "closed"), events.log);
    }

    @Test
    public void nativeMapsTheAdAndForwardsImpressionAndClick() {
        adapter.requestNativeAd(activity, events, SLOT, nativeRequest(true), null);
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) events.ad;
        assertEquals("Bigo ad 10086-20001", mapper.getHeadline());
        assertEquals("Native ad for slot 10086-20001", mapper.getBody());
        assertEquals("Open", mapper.getCallToAction());
        assertTrue(mapper.getMediaView() instanceof MediaView);

        clickHeadline(mapper, new FrameLayout(activity));
        // Both overrides are on, so the impression and click in the log come from the adapter
        // rather than from the host.
        assertTrue(mapper.getOverrideClickHandling() && mapper.getOverrideImpressionRecording());
        assertEquals(List.of("initialized", "nativeLoaded", "impression", "clicked"), events.log);
    }

    @Test
    public void nativeFailsUnlessUnifiedAdsAreRequested() {
        // A native request that does not ask for unified ads fails with code 1 without reaching
        // "nativeLoaded".
        adapter.requestNativeAd(activity, events, SLOT, nativeRequest(false), null);
        idle();
        assertEquals(List.of("initialized", "failed 1"), events.log);
    }

    @Test
    public void rewardedFailsWithoutSlotIdBeforeAskingTheSdk() {
        // Null, empty, non-JSON and slot-less JSON each give the same "Ad Unit ID is empty."
        // failure. The log is cleared each round, so neither "initialized" nor an earlier case
        // carries over.
        for (String parameter : new String[]{null, "", "not json", "{}"}) {
            events.log.clear();
            adapter.loadRewardedAd(rewardedConfiguration(parameter), events.loads());
            idle();
            // Passing the parameter as the assertion message names the case that failed.
            assertEquals(parameter, List.of("failed Ad Unit ID is empty."), events.log);
        }
    }

    @Test
    public void sdkLoadErrorIsMappedToAnAdError() {
        // An unknown slot for a banner and an empty slot for an interstitial both fail with code
        // 1.
        adapter.requestBannerAd(activity, events, "{\"slot_id\":\"no such slot\"}", AdSize.BANNER,
                new MediationAdRequest() {}, null);
        adapter.requestInterstitialAd(activity, events, "{\"slot_id\":\"\"}", new MediationAdRequest() {}, null);
        idle();
        assertEquals(List.of("initialized", "failed 1", "failed 1"), events.log);
        // events.error holds the last failure, whose code is INVALID_REQUEST.
        assertEquals(AdRequest.ERROR_CODE_INVALID_REQUEST, events.error.getCode());
        assertEquals("", events.error.getDomain());
    }

    private static MediationConfiguration configuration(String parameter) {
        // Initialisation reads only the server parameter, and every configuration is given the
        // BANNER format.
        return new MediationConfiguration(AdFormat.BANNER, server(parameter));
    }

    private MediationRewardedAdConfiguration rewardedConfiguration(String parameter) {
        return new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1);
    }

    private static NativeMediationAdRequest nativeRequest(boolean unified) {
        // Only the unified flag varies; default native options are always returned.
        return new NativeMediationAdRequest() {
            @Override
            public boolean isUnifiedNativeAdRequested() { return unified; }

            @Override
            public NativeAdOptions getNativeAdRequestOptions() { return new NativeAdOptions(); }
        };
    }
}
