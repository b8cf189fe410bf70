/*
 * Tests that drive DomobAdapter through the older mediation API with an OlderApiEvents log,
 * filling the publisherID and placementID server parameters by reflection. Some failures, such as
 * a missing id or a size the adapter rejects, are logged synchronously. SDK failures need idle(),
 * yet they are also reported as INVALID_REQUEST. The interstitial test fixes the screen at
 * 1024x768 dp, so the size chosen from the screen is repeatable.
 */
package com.google.ads.mediation.domob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennolor.keel.mediation.test.OlderApiEvents;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The Domob adapter as the older AdMob SDK drives it: server parameters filled by name, then load and show. */
@RunWith(RobolectricTestRunner.class)
public class DomobAdapterTest {
    private final OlderApiEvents events = new OlderApiEvents();
    private final DomobAdapter adapter = new DomobAdapter();
    private final MediationAdRequest request = new MediationAdRequest(null, null, null, null, false);
    private Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void testBannerLoadsWithTheTestIdsAndReportsClickPageAndDismiss() throws Exception {
        // A request with a gender, a keyword and the final flag set to true. With it, the banner's
        // content description carries a fixed id instead of the placement that was passed.
        MediationAdRequest testing = new MediationAdRequest(null, AdRequest.Gender.MALE,
                Collections.singleton(" games"), null, true);
        adapter.requestBannerAd(events, activity, parameters("pub1", "place1"), new AdSize(320, 50), testing, null);
        idle();
        View view = adapter.getBannerView();
        // The height is 50 dp rounded to pixels; at density 1.5 that is 75.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                view.getLayoutParams().height);
        assertEquals("Domob banner 16TLwebvAchksY6iO_8oSb-i", view.getContentDescription());
        view.performClick();
        // Clicking the banner adds a page to the content container, which is logged as "click" and
        // then "present".
        ViewGroup page = shownScreen();
        // Clicking the page logs "leave" and clicking its first child logs "dismiss".
        page.performClick();
        page.getChildAt(0).performClick();
        assertEquals(Arrays.asList("received", "click", "present", "leave", "dismiss"), events.log);
    }

    @Test
    public void bannerFailsForAMissingIdAnUnsupportedSizeOrAnSdkError() throws Exception {
        // A missing publisher id and the unsupported 320x100 size are both refused before any
        // idle(), and neither leaves a banner view.
        adapter.requestBannerAd(events, activity, parameters("", "place1"), new AdSize(320, 50), request, null);
        adapter.requestBannerAd(events, activity, parameters("pub1", "place1"), new AdSize(320, 100), request, null);
        assertNull(adapter.getBannerView());
        // 728x90 passes the size check, so this placement id fails in the SDK, which is also
        // reported as INVALID_REQUEST.
        adapter.requestBannerAd(events, activity, parameters("pub1", "bad id"), new AdSize(728, 90), request, null);
        idle();
        assertEquals(Collections.nCopies(3, "failed INVALID_REQUEST"), events.log);
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void interstitialTakesItsSizeFromTheExtrasOrTheScreenAndReportsPresentClickDismiss() throws Exception {
        DomobAdapterExtras extras = new DomobAdapterExtras();
        // The extras' default size yields a 300x250 interstitial.
        extras.setDefaultInterstitialAdSize();
        adapter.requestInterstitialAd(events, activity, parameters("pub1", "place2"), request, extras);
        idle();
        adapter.showInterstitial();
        assertEquals("Domob interstitial 300x250 place2", shownScreen().getContentDescription());
        // Without extras the size comes from the screen, which gives 600x500 under the 1024x768 dp
        // configuration.
        adapter.requestInterstitialAd(events, activity, parameters("pub1", "place2"), request, null);
        idle();
        adapter.showInterstitial();
        ViewGroup screen = shownScreen();
        assertEquals("Domob interstitial 600x500 place2", screen.getContentDescription());
        screen.performClick();
        screen.getChildAt(0).performClick();
        assertEquals(Arrays.asList("received", "present", "received", "present", "leave", "dismiss"), events.log);
    }

    @Test
    public void interstitialFailsForAMissingIdOrAnSdkError() throws Exception {
        // The empty placement fails at once, while the space in the publisher id fails only after
        // idle().
        adapter.requestInterstitialAd(events, activity, parameters("pub1", ""), request, null);
        adapter.requestInterstitialAd(events, activity, parameters("pub 1", "place2"), request, null);
        idle();
        assertEquals(Collections.nCopies(2, "failed INVALID_REQUEST"), events.log);
    }

    private DomobAdapterServerParameters parameters(String publisherId, String placementId) throws Exception {
        DomobAdapterServerParameters parameters =
                adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        Map<String, String> values = new HashMap<>();
        values.put("publisherID", publisherId);
        values.put("placementID", placementId);
        parameters.load(values);
        return parameters;
    }

    private ViewGroup shownScreen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns the newest overlay: the last child added to the content container.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
