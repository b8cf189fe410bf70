/*
 * Tests that drive AMoAdAdapter through the older mediation API and check the callback strings
 * that OlderApiEvents records in its log. Each request gets server parameters built by reflection
 * from the adapter's declared parameter type, with the "sid" entry as the only input. Callbacks
 * from the SDK arrive only after idle() drains the main looper. Asserting before idle() therefore
 * shows only what the adapter reported synchronously, such as a size it refuses.
 */
package com.google.ads.mediation.amoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.amoad.AMoAdView;
import com.fennolor.keel.mediation.test.OlderApiEvents;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The AMoAd adapter as the older AdMob SDK drives it: server parameters filled by name, then load and show. */
@RunWith(RobolectricTestRunner.class)
public class AMoAdAdapterTest {
    private final OlderApiEvents events = new OlderApiEvents();
    private final AMoAdAdapter adapter = new AMoAdAdapter();
    /**
     * Every optional slot is null and the flag is false. The Domob test passes a gender, a keyword
     * set and true in the same positions.
     */
    private final MediationAdRequest request = new MediationAdRequest(null, null, null, null, false);
    private Activity activity;

    @Before
    public void createActivity() {
        // setup() takes the activity through its lifecycle so it has the android.R.id.content
        // container that shownAd() searches.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerLoadsAnAcceptedSizeAndReportsClicks() throws Exception {
        // 300x250 is an accepted size, so the only way to fail here is through the SDK, after
        // idle().
        adapter.requestBannerAd(events, activity, parameters("62056d310111552c"), new AdSize(300, 250), request, null);
        idle();
        assertEquals(Collections.singletonList("received"), events.log);
        assertTrue(adapter.getBannerView() instanceof AMoAdView);
        // A single click on the banner view produces two log entries, "click" and then "leave".
        adapter.getBannerView().performClick();
        assertEquals(Arrays.asList("received", "click", "leave"), events.log);
    }

    @Test
    public void bannerFailsForAnUnsupportedSizeOrAnSdkError() throws Exception {
        // 468x60 is refused before the SDK is asked: the failure is already logged without idling,
        // and no banner view is left behind.
        adapter.requestBannerAd(events, activity, parameters("62056d310111552c"), new AdSize(468, 60), request, null);
        assertEquals(Collections.singletonList("failed INVALID_REQUEST"), events.log);
        assertNull(adapter.getBannerView());
        // 320x50 passes the size check, so this sid reaches the SDK and its failure is mapped to
        // NETWORK_ERROR, not INVALID_REQUEST.
        adapter.requestBannerAd(events, activity, parameters("bad sid"), new AdSize(320, 50), request, null);
        idle();
        assertEquals(Arrays.asList("failed INVALID_REQUEST", "failed NETWORK_ERROR"), events.log);
    }

    @Test
    public void interstitialLoadsAndReportsCloseThenClick() throws Exception {
        adapter.requestInterstitialAd(events, activity, parameters("62056d3101115599"), request, null);
        idle();
        adapter.showInterstitial();
        ViewGroup screen = shownAd();
        // The first child is the Button that shownAd() checks for; clicking it logs only
        // "dismiss".
        screen.getChildAt(0).performClick();
        idle();
        // Auto reload is off: only the adapter's next request loads again.
        assertEquals(Arrays.asList("received", "dismiss"), events.log);
        adapter.requestInterstitialAd(events, activity, parameters("62056d3101115599"), request, null);
        idle();
        adapter.showInterstitial();
        // Clicking the screen itself rather than its button logs "dismiss" and then "leave" with
        // no idle needed.
        shownAd().performClick();
        assertEquals(Arrays.asList("received", "dismiss", "received", "dismiss", "leave"), events.log);
    }

    @Test
    public void interstitialReportsAnSdkFailureAsNetworkError() throws Exception {
        // An empty sid is not rejected by the adapter; it fails in the SDK and is reported as
        // NETWORK_ERROR.
        adapter.requestInterstitialAd(events, activity, parameters(""), request, null);
        idle();
        assertEquals(Collections.singletonList("failed NETWORK_ERROR"), events.log);
    }

    private AMoAdServerParameters parameters(String sid) throws Exception {
        // newInstance() needs a no-argument constructor on the declared type, which is why these
        // helpers throw Exception.
        AMoAdServerParameters parameters = adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        parameters.load(Collections.singletonMap("sid", sid));
        return parameters;
    }

    private ViewGroup shownAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The newest overlay is the last child of content, so after a second show this returns the
        // second screen.
        ViewGroup screen = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertTrue(screen.getChildAt(0) instanceof Button);
        return screen;
    }

    private static void idle() {
        // Runs every task that is due on the main looper, which delivers the SDK's posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
