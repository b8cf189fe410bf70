/*
 * Drives FlurryAdapter through Robolectric the way the mediation host would: a banner through the
 * MediationBannerAdapter API and native ads through the native API. One Events object acts as both
 * listeners and logs each callback by name. Background work of the native path is queued on a
 * paused executor, so the request helpers run it at a chosen point and then idle the main looper
 * before the tests read events.log or the captured mapper.
 */
package com.google.ads.mediation.flurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Flurry adapter as the host drives it: a banner through the AdMob mediation API, native ads through the native API. */
@RunWith(RobolectricTestRunner.class)
public class FlurryAdapterTest {
    private final FlurryAdapter adapter = new FlurryAdapter();
    private final Events events = new Events();
    /**
     * Holds queued AsyncTask work until runAll is called.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Must happen before any request, so that every AsyncTask a request starts queues on the
        // paused executor and only runs when requestNative calls runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @Test
    public void bannerReachesOnReceivedAdWithTheBannerViewAndForwardsClicks() throws Exception {
        requestBanner("banner-space");
        assertEquals(List.of("onReceivedAd"), events.log);
        ViewGroup bannerView = (ViewGroup) adapter.getBannerView();
        // The layout width is the requested 320 dp in pixels, allowed to be one pixel off for
        // rounding; at a density of 1.5 it would be 480.
        assertEquals(320 * activity.getResources().getDisplayMetrics().density, bannerView.getLayoutParams().width, 1);
        // The received banner is shown in that view and its clicks reach the listener.
        assertEquals(1, bannerView.getChildCount());
        // Clicking the single child must yield onClick and then onLeaveApplication, with no
        // onPresentScreen between them.
        bannerView.getChildAt(0).performClick();
        assertEquals(List.of("onReceivedAd", "onClick", "onLeaveApplication"), events.log);
        // destroy empties the banner view and drops the adapter's reference to it, so
        // getBannerView returns null afterwards.
        adapter.destroy();
        assertEquals(0, bannerView.getChildCount());
        assertNull(adapter.getBannerView());
    }

    @Test
    public void failedBannerReachesOnFailedToReceiveAdWithTheMappedErrorAndIsDestroyed() throws Exception {
        // The empty ad space name is what makes this request fail; the failure reaches the
        // listener as NO_FILL and leaves no banner view.
        requestBanner("");
        assertEquals(List.of("onFailedToReceiveAd NO_FILL"), events.log);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void nativeAppInstallAdMapsTheFlurryAssetsWithLoadedImages() {
        // Default NativeAdOptions, so the image assets come back with their drawables loaded.
        NativeAdMapper mapper = requestNative("app-install-space", new NativeAdOptions());
        assertTrue(mapper instanceof NativeAppInstallAdMapper);
        assertEquals("app-install-space", mapper.getHeadline());
        assertEquals("An ad of the ad space app-install-space", mapper.getBody());
        assertEquals("Install", mapper.getCallToAction());
        // The app install path carries a star rating of 4.0 and an appcategory extra; the content
        // path below has neither.
        assertEquals(4.0, mapper.getStarRating(), 0.001);
        assertNotNull(mapper.getIcon().getDrawable());
        assertEquals(2, mapper.getImages().size());
        assertTrue(mapper.getImages().get(0).getUri().toString().endsWith("secHqImage.png"));
        assertNotNull(mapper.getImages().get(0).getDrawable());
        assertEquals("Games", mapper.getExtras().getString("appcategory"));
        assertNotNull(mapper.getExtras().getString("brandinglogo"));
        // Both overrides are true, so the adapter handles clicks and impression recording itself.
        assertTrue(mapper.getOverrideClickHandling() && mapper.getOverrideImpressionRecording());
    }

    @Test
    public void nativeContentAdMapsTheFlurryAssetsWithImageUrlsOnly() {
        // Asking for URLs only means the logo and images keep their URIs but get no drawable, as
        // the logo asserts show.
        NativeAdMapper mapper = requestNative("content-space",
                new NativeAdOptions.Builder().setReturnUrlsForImageAssets(true).build());
        assertTrue(mapper instanceof NativeContentAdMapper);
        assertEquals("content-space", mapper.getHeadline());
        assertEquals("An ad of the ad space content-space", mapper.getBody());
        assertEquals("Read more", mapper.getCallToAction());
        assertEquals("Advertiser of content-space", mapper.getAdvertiser());
        assertNull(mapper.getStarRating());
        NativeAd.Image logo = (NativeAd.Image) ((NativeContentAdMapper) mapper).getLogo();
        assertTrue(logo.getUri().toString().endsWith("secImage.png"));
        assertNull(logo.getDrawable());
        assertEquals(2, mapper.getImages().size());
        assertFalse(mapper.getExtras().containsKey("appcategory"));
    }

    @Test
    public void nativeAdWithoutAnAdSpaceFailsWithNoFill() {
        // No mapper is captured and only the failure is logged; for this empty ad space the test
        // expects code 3.
        assertNull(requestNative("", new NativeAdOptions()));
        assertEquals(List.of("onAdFailedToLoad 3"), events.log);
    }

    /** The host fills the server parameters by their @Parameter names, then requests a 320x50 banner. */
    private void requestBanner(String adSpace) throws Exception {
        Map<String, String> values = new HashMap<>();
        values.put("projectApiKey", "FLURRY-PROJECT-KEY");
        values.put("adSpaceName", adSpace);
        // The parameter object is made reflectively from the type the adapter declares and filled
        // from the map by the @Parameter names.
        FlurryServerParameters serverParameters = adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        serverParameters.load(values);
        adapter.requestBannerAd(events, activity, serverParameters, new com.google.ads.AdSize(320, 50),
                new MediationAdRequest(null, null, null, null, false), null);
        // The banner tests assert right after this idle, so any work the request posts to the main
        // looper has run by then.
        idle();
    }

    private NativeAdMapper requestNative(String adSpace, NativeAdOptions options) {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("projectApiKey", "FLURRY-PROJECT-KEY");
        serverParameters.putString("adSpaceName", adSpace);
        adapter.requestNativeAd(activity, events, serverParameters, new NativeMediationAdRequest() {
            @Override
            public boolean isUnifiedNativeAdRequested() { return false; }

            @Override
            public NativeAdOptions getNativeAdRequestOptions() { return options; }
        }, new Bundle());
        // Order matters: idle runs what the request posted to the main thread, runAll runs the
        // queued background tasks, and the second idle runs what those tasks posted back, such as
        // onAdLoaded. The result is null when onAdLoaded never came.
        idle();
        background.runAll();
        idle();
        return events.mapper;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each callback appends its name, plus the error code where there is one, to log; onAdLoaded
     * also keeps the mapper for requestNative to return.
     */
    private final class Events implements MediationBannerListener, MediationNativeListener {
        final List<String> log = new ArrayList<>();
        NativeAdMapper mapper;

        @Override
        public void onReceivedAd(MediationBannerAdapter<?, ?> a) { record(a, "onReceivedAd"); }

        @Override
        public void onFailedToReceiveAd(MediationBannerAdapter<?, ?> a, AdRequest.ErrorCode errorCode) {
            record(a, "onFailedToReceiveAd " + errorCode);
        }

        @Override
        public void onPresentScreen(MediationBannerAdapter<?, ?> a) { record(a, "onPresentScreen"); }

        @Override
        public void onDismissScreen(MediationBannerAdapter<?, ?> a) { record(a, "onDismissScreen"); }

        @Override
        public void onLeaveApplication(MediationBannerAdapter<?, ?> a) { record(a, "onLeaveApplication"); }

        @Override
        public void onClick(MediationBannerAdapter<?, ?> a) { record(a, "onClick"); }

        @Override
        public void onAdLoaded(MediationNativeAdapter a, NativeAdMapper nativeAdMapper) {
            record(a, "onAdLoaded");
            mapper = nativeAdMapper;
        }

        @Override
        public void onAdFailedToLoad(MediationNativeAdapter a, int errorCode) { record(a, "onAdFailedToLoad " + errorCode); }

        private void record(Object a, String event) {
            // A callback that carries any adapter other than the one under test fails the test at
            // this point.
            assertSame(adapter, a);
            log.add(event);
        }
    }
}
