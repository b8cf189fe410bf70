/*
 * Runs the adapter under Robolectric against the older mediation API and records its listener
 * calls in an OlderApiEvents log. Server parameters are built as the SDK builds them: the
 * adapter's parameter type is instantiated and loaded from a ZoneID map. Each test then requests a
 * banner or an interstitial, drains the main looper with idle, and inspects the resulting WebView,
 * broadcasts or stored files.
 */
package com.google.ads.mediation.vserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fennolor.keel.mediation.test.OlderApiEvents;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** The Vserv adapter as the older AdMob SDK drives it: server parameters filled by name, then load and show. */
@RunWith(RobolectricTestRunner.class)
public class VservAdapterTest {
    private final OlderApiEvents events = new OlderApiEvents();
    private final VservAdapter adapter = new VservAdapter();
    /**
     * Every test uses this one minimal request, so only the zone and the extras differ between
     * tests.
     */
    private final MediationAdRequest request =
            new MediationAdRequest(null, AdRequest.Gender.UNKNOWN, null, null, false);
    private Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerWrapsTheAdPageAndReportsItsClickThenOneDismiss() throws Exception {
        // Null extras are accepted, and the request still loads.
        adapter.requestBannerAd(events, activity, parameters("8063"), new AdSize(320, 50), request, null);
        idle();
        // The banner view is a container whose first child is the SDK's WebView page.
        WebView page = (WebView) ((ViewGroup) adapter.getBannerView()).getChildAt(0);
        // The page's script calls the interface that the adapter gave it when the ad is clicked.
        Object pageInterface = shadowOf(page).getJavascriptInterface("MediationAdapterInterface");
        pageInterface.getClass().getMethod("sendClickNotification").invoke(pageInterface);
        // The SDK's page broadcasts its dismissal; the adapter's receiver answers once, then unregisters.
        activity.sendBroadcast(new Intent("mobi.vserv.ad.dismiss_screen"));
        idle();
        activity.sendBroadcast(new Intent("mobi.vserv.ad.dismiss_screen"));
        idle();
        // The second dismiss broadcast adds nothing, so "dismiss" appears only once after the
        // click.
        assertEquals(Arrays.asList("received", "click", "present", "dismiss"), events.log);
    }

    @Test
    public void bannerExtrasThatAreSetReachTheSdkRequestAndUnsetOnesStayOut() throws Exception {
        adapter.requestBannerAd(events, activity, parameters("8063"), new AdSize(320, 50), request,
                new VservAdapterExtras().setEmail("user@example.com").setTestMode(true).setCity("Pune"));
        idle();
        WebView page = (WebView) ((ViewGroup) adapter.getBannerView()).getChildAt(0);
        // The request travels as query parameters on the page's base URL and is read back here by
        // key.
        Uri sent = Uri.parse(shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("user@example.com", sent.getQueryParameter("em"));
        assertEquals("true", sent.getQueryParameter("tm"));
        assertEquals("Pune", sent.getQueryParameter("ci"));
        assertEquals("8063", sent.getQueryParameter("zoneId"));
        // Extras that were never set are left out of the URL entirely rather than sent empty.
        for (String unset : Arrays.asList("sf", "ag", "co")) {
            assertNull(unset, sent.getQueryParameter(unset));
        }
    }

    @Test
    public void bannerAndInterstitialReportAnSdkFailureEachWithItsCode() throws Exception {
        // Both failures stay queued until idle runs, and then each format reports its own error
        // code.
        adapter.requestBannerAd(events, activity, parameters(""), new AdSize(320, 50), request, null);
        adapter.requestInterstitialAd(events, activity, parameters("zone"), request, null);
        idle();
        assertEquals(Arrays.asList("failed NETWORK_ERROR", "failed INTERNAL_ERROR"), events.log);
    }

    @Test
    public void interstitialIsShownOverTheActivityAndReportsPresentAndDismiss() throws Exception {
        adapter.requestInterstitialAd(events, activity, parameters("8064"), request, new VservAdapterExtras());
        idle();
        // The show comes only after idle has let the load finish.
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
        // The SDK's preference store and ad file are seeded first, so destroy has something to
        // clear.
        activity.getSharedPreferences("vserv_cached_ad", Context.MODE_PRIVATE).edit().putString("ad", "x").commit();
        File adFile = new File(activity.getFilesDir(), "getAdFile.txt");
        assertTrue(adFile.createNewFile());
        adapter.destroy();
        // After destroy no receiver answers the present broadcast, so the log keeps only
        // "received".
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
}
