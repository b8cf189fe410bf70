/*
 * Exercises the OpenWrap adapters the way the Google Mobile Ads SDK drives them: one adapter is
 * initialised, then banner, interstitial, rewarded and native ads are loaded from a JSON server
 * parameter and shown or clicked. The order of event names that reach events.log is checked.
 * activity, events, server, idle and clickHeadline come from HostTest. Parameter checks fail
 * during the load call itself, while SDK results only arrive once idle runs the main looper.
 */
package com.google.ads.mediation.openwrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fennolor.keel.mediation.test.HostTest;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.pubmatic.sdk.common.POBError;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The OpenWrap adapters as the Google Mobile Ads SDK drives them: initialise, then load and show each format. */
public class AdMobOpenWrapAdaptersTest extends HostTest {
    /**
     * The adunit_id reappears in the native headline and body, so changing it changes what the
     * native test expects.
     */
    private static final String PLACEMENT = "{\"publisher_id\":\"156276\",\"profile_id\":1165,\"adunit_id\":\"unit-1\"}";

    @Test
    public void initializeSucceedsAtOnceAndReportsVersions() {
        AdMobOpenWrapAdapter adapter = new AdMobOpenWrapRewardedCustomEventAdapter();
        // No idle follows, so initialisation must report "initialized" within this call.
        adapter.initialize(activity, events, Collections.singletonList(
                new MediationConfiguration(AdFormat.REWARDED, server(PLACEMENT))));
        assertEquals(List.of("initialized"), events.log);
        assertEquals("2.0.0", adapter.getVersionInfo().toString());
        assertEquals("3.0.0", adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void bannerLoadsItsViewAndReportsImpressionAndClick() {
        AdMobOpenWrapBannerCustomEventAdapter adapter = new AdMobOpenWrapBannerCustomEventAdapter();
        adapter.loadBannerAd(banner(PLACEMENT, AdSize.BANNER), events.loads());
        // Nothing reaches events until idle runs the main looper.
        idle();
        View view = ((MediationBannerAd) events.ad).getView();
        assertEquals(R.id.pubmatic_ad, view.getId());
        assertEquals(dp(50), view.getLayoutParams().height);
        // The view is attached to the activity before the click; the log must then hold loaded,
        // impression, clicked and leftApplication in that order.
        activity.setContentView(view);
        view.performClick();
        assertEquals(List.of("loaded", "impression", "clicked", "leftApplication"), events.log);
    }

    @Test
    public void bannerConvertsOtherSizesOnAPhoneAndFailsWhereNoneFits() {
        // a standard size passes as it is (468x60 even on a phone); 400x120 holds 320x100 and not 300x250
        for (int[] size : new int[][]{{468, 60, 60}, {400, 120, 100}}) {
            new AdMobOpenWrapBannerCustomEventAdapter().loadBannerAd(
                    banner(PLACEMENT, new AdSize(size[0], size[1])), events.loads());
            idle();
            assertEquals(dp(size[2]), ((MediationBannerAd) events.ad).getView().getLayoutParams().height);
        }
        for (AdSize size : new AdSize[]{new AdSize(250, 50), new AdSize(400, 40)}) {
            // The log is cleared for each size, so that get(0) is the first event of this request
            // alone.
            events.log.clear();
            new AdMobOpenWrapBannerCustomEventAdapter().loadBannerAd(banner(PLACEMENT, size), events.loads());
            idle();
            // the size error (6001, mapped to 0) reaches the host first
            assertEquals(size.toString(), "failed 0", events.log.get(0));
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void bannerConvertsToTabletSizesOnATablet() {
        new AdMobOpenWrapBannerCustomEventAdapter().loadBannerAd(banner(PLACEMENT, new AdSize(800, 90)), events.loads());
        idle();
        assertEquals(dp(90), ((MediationBannerAd) events.ad).getView().getLayoutParams().height);
    }

    @Test
    public void interstitialLoadsShowsOnceAndMapsTheSecondShowsError() {
        new AdMobOpenWrapInterstitialCustomEventAdapter().loadInterstitialAd(
                new MediationInterstitialAdConfiguration(activity, server(PLACEMENT), new Bundle(), -1), events.loads());
        idle();
        MediationInterstitialAd ad = (MediationInterstitialAd) events.ad;
        ad.showAd(activity);
        idle();
        // The second showAd, on an ad already shown, logs showFailed with code 0 and no second
        // opened.
        ad.showAd(activity);
        idle();
        assertEquals(List.of("loaded", "opened", "impression", "closed", "showFailed 0"), events.log);
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        new AdMobOpenWrapRewardedCustomEventAdapter().loadRewardedAd(
                new MediationRewardedAdConfiguration(activity, server(PLACEMENT), new Bundle(), -1), events.loads());
        idle();
        ((MediationRewardedAd) events.ad).showAd(activity);
        idle();
        // Unlike the interstitial, the rewarded path puts videoStart and videoComplete between the
        // impression and the reward of 1 coin, and closed comes last.
        assertEquals(List.of("loaded", "opened", "impression", "videoStart", "videoComplete", "reward 1 coin",
                "closed"), events.log);
    }

    @Test
    public void nativeMapsTheAssetsAndImagesAndForwardsImpressionAndClick() {
        new AdMobOpenWrapNativeCustomEventAdapter().loadNativeAd(
                new MediationNativeAdConfiguration(activity, server(PLACEMENT), new Bundle(), -1), events.loads());
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) events.ad;
        assertEquals("OpenWrap ad unit-1", mapper.getHeadline());
        assertEquals("Native ad for ad unit unit-1", mapper.getBody());
        assertEquals("Install", mapper.getCallToAction());
        // A delta of 0 means the rating must come through as exactly 4.5.
        assertEquals(4.5, mapper.getStarRating(), 0);
        assertEquals("Free", mapper.getPrice());
        assertEquals("OpenWrap", mapper.getAdvertiser());
        assertNotNull(mapper.getIcon().getDrawable());
        assertEquals(1, mapper.getImages().size());
        assertTrue(mapper.getOverrideClickHandling() && mapper.getOverrideImpressionRecording());

        // The headline view that clickHeadline hands back carries the tag 1, and the click adds
        // clicked and leftApplication to the log.
        TextView headline = clickHeadline(mapper, new FrameLayout(activity));
        assertEquals(1, headline.getTag());
        assertEquals(List.of("loaded", "impression", "clicked", "leftApplication"), events.log);
    }

    @Test
    public void missingOrNonNumericProfileIdFailsEveryFormat() {
        // The three parameters: profile_id missing, profile_id not a number, and text that is not
        // JSON.
        for (String parameter : new String[]{"{\"publisher_id\":\"156276\",\"adunit_id\":\"unit-1\"}",
                "{\"publisher_id\":\"156276\",\"profile_id\":\"abc\",\"adunit_id\":\"unit-1\"}", "not json"}) {
            events.log.clear();
            loadEveryFormat(parameter);
            // No idle comes first, so all four formats must report failure code 1 within their
            // load calls, in the OpenWrap error domain.
            assertEquals(parameter, Collections.nCopies(4, "failed 1"), events.log);
            assertEquals(AdMobOpenWrapCustomEventConstants.OPENWRAP_ERROR_DOMAIN, events.error.getDomain());
        }
    }

    @Test
    public void sdkLoadErrorsReachTheHostMappedThroughTheUtil() {
        // An empty publisher_id gets past the parameter checks, so these failures come from the
        // SDK after idle: still code 1, but in the domain "OpenWrap".
        loadEveryFormat("{\"publisher_id\":\"\",\"profile_id\":1165,\"adunit_id\":\"unit-1\"}");
        idle();
        assertEquals(Collections.nCopies(4, "failed 1"), events.log);
        assertEquals("OpenWrap", events.error.getDomain());
        // the other codes of the mapping: no ads, network error, anything else
        assertEquals(9, AdMobOpenWrapCustomEventUtil.convertToAdError(new POBError(1002, "no ads")).getCode());
        // convertToAdError maps 1002 to 9 and 1003 to 2, and maps any other code, here 4001, to 0.
        assertEquals(2, AdMobOpenWrapCustomEventUtil.convertToAdError(new POBError(1003, "network")).getCode());
        assertEquals(0, AdMobOpenWrapCustomEventUtil.convertToAdError(new POBError(4001, "other")).getCode());
    }

    private void loadEveryFormat(String parameter) {
        // Each format gets a fresh adapter and its own load callback from events.loads().
        new AdMobOpenWrapBannerCustomEventAdapter().loadBannerAd(banner(parameter, AdSize.BANNER), events.loads());
        new AdMobOpenWrapInterstitialCustomEventAdapter().loadInterstitialAd(
                new MediationInterstitialAdConfiguration(activity, server(parameter), new Bundle(), -1), events.loads());
        new AdMobOpenWrapRewardedCustomEventAdapter().loadRewardedAd(
                new MediationRewardedAdConfiguration(activity, server(parameter), new Bundle(), -1), events.loads());
        new AdMobOpenWrapNativeCustomEventAdapter().loadNativeAd(
                new MediationNativeAdConfiguration(activity, server(parameter), new Bundle(), -1), events.loads());
    }

    private MediationBannerAdConfiguration banner(String parameter, AdSize size) {
        return new MediationBannerAdConfiguration(activity, server(parameter), new Bundle(), -1, size);
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel: 50 dp is 75 pixels at density 1.5 and 100 at density 2.0.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
