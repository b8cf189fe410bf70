package com.google.ads.mediation.vserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Vserv adapter as the older AdMob SDK drives it: server parameters filled by name, then load and show. */
@RunWith(RobolectricTestRunner.class)
public class VservAdapterTest {
    private final Events events = new Events();
    private final VservAdapter adapter = new VservAdapter();
    private final MediationAdRequest request =
            new MediationAdRequest(null, AdRequest.Gender.UNKNOWN, null, null, false);
    private Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerWrapsTheAdPageAndReportsItsClickThenOneDismiss() throws Exception {
        adapter.requestBannerAd(events, activity, parameters("8063"), new AdSize(320, 50), request, null);
        idle();
        WebView page = (WebView) ((ViewGroup) adapter.getBannerView()).getChildAt(0);
        // The page's script calls the interface that the adapter gave it when the ad is clicked.
        Object pageInterface = shadowOf(page).getJavascriptInterface("MediationAdapterInterface");
        pageInterface.getClass().getMethod("sendClickNotification").invoke(pageInterface);
        // The SDK's page broadcasts its dismissal; the adapter's receiver answers once, then unregisters.
        activity.sendBroadcast(new Intent("mobi.vserv.ad.dismiss_screen"));
        idle();
        activity.sendBroadcast(new Intent("mobi.vserv.ad.dismiss_screen"));
        idle();
        assertEquals(Arrays.asList("received", "click", "present", "dismiss"), events.log);
    }

    @Test
    public void bannerAndInterstitialReportAnSdkFailureEachWithItsCode() throws Exception {
        adapter.requestBannerAd(events, activity, parameters(""), new AdSize(320, 50), request, null);
        adapter.requestInterstitialAd(events, activity, parameters("zone"), request, null);
        idle();
        assertEquals(Arrays.asList("failed NETWORK_ERROR", "failed INTERNAL_ERROR"), events.log);
    }

    @Test
    public void interstitialIsShownOverTheActivityAndReportsPresentAndDismiss() throws Exception {
        adapter.requestInterstitialAd(events, activity, parameters("8064"), request, new VservAdapterExtras());
        idle();
        adapter.showInterstitial();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList("received", "present", "dismiss"), events.log);
    }

    @Test
    public void destroyClearsTheSdkStoresAndStopsTheScreenEvents() throws Exception {
        adapter.requestInterstitialAd(events, activity, parameters("8064"), request, null);
        idle();
        activity.getSharedPreferences("vserv_cached_ad", Context.MODE_PRIVATE).edit().putString("ad", "x").commit();
        File adFile = new File(activity.getFilesDir(), "getAdFile.txt");
        assertTrue(adFile.createNewFile());
        adapter.destroy();
        activity.sendBroadcast(new Intent("mobi.vserv.ad.present_screen"));
        idle();
        assertTrue(activity.getSharedPreferences("vserv_cached_ad", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(adFile.exists());
        assertEquals(Collections.singletonList("received"), events.log);
    }

    private VservAdapterServerParameters parameters(String zoneId) throws Exception {
        VservAdapterServerParameters parameters =
                adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        parameters.load(Collections.singletonMap("ZoneID", zoneId));
        return parameters;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final class Events implements MediationBannerListener, MediationInterstitialListener {
        final List<String> log = new ArrayList<>();

        @Override
        public void onReceivedAd(MediationBannerAdapter<?, ?> adapter) { log.add("received"); }

        @Override
        public void onFailedToReceiveAd(MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode) {
            log.add("failed " + errorCode);
        }

        @Override
        public void onPresentScreen(MediationBannerAdapter<?, ?> adapter) { log.add("present"); }

        @Override
        public void onDismissScreen(MediationBannerAdapter<?, ?> adapter) { log.add("dismiss"); }

        @Override
        public void onLeaveApplication(MediationBannerAdapter<?, ?> adapter) { log.add("leave"); }

        @Override
        public void onClick(MediationBannerAdapter<?, ?> adapter) { log.add("click"); }

        @Override
        public void onReceivedAd(MediationInterstitialAdapter<?, ?> adapter) { log.add("received"); }

        @Override
        public void onFailedToReceiveAd(MediationInterstitialAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode) {
            log.add("failed " + errorCode);
        }

        @Override
        public void onPresentScreen(MediationInterstitialAdapter<?, ?> adapter) { log.add("present"); }

        @Override
        public void onDismissScreen(MediationInterstitialAdapter<?, ?> adapter) { log.add("dismiss"); }

        @Override
        public void onLeaveApplication(MediationInterstitialAdapter<?, ?> adapter) { log.add("leave"); }
    }
}
