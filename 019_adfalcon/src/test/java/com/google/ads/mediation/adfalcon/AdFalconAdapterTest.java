/*
 * Drives the AdFalcon adapter through the older mediation interface under Robolectric and records
 * every listener callback in events.log, whose exact order the tests compare. Server parameters
 * are built the way the mediation layer builds them, reflectively from the adapter's parameter
 * type. The main looper is idled after each request so that queued load callbacks run before the
 * view or interstitial is used.
 */
package com.google.ads.mediation.adfalcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennolor.keel.mediation.test.OlderApiEvents;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.noqoush.adfalcon.android.sdk.ADFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/** The AdFalcon adapter as the older AdMob SDK drives it: server parameters filled by name, then load and show. */
@RunWith(RobolectricTestRunner.class)
public class AdFalconAdapterTest {
    private final OlderApiEvents events = new OlderApiEvents();
    private final AdFalconAdapter adapter = new AdFalconAdapter();
    /**
     * An untargeted request with every field null, used wherever targeting does not matter.
     */
    private final MediationAdRequest request = new MediationAdRequest(null, null, null, null, false);
    private Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerLoadsItsSizeAndCountsTheFirstPresentationAfterALoadAsAClick() throws Exception {
        MediationAdRequest targeted = new MediationAdRequest(new Date(0), AdRequest.Gender.FEMALE,
                Collections.singleton("news"), null, true);
        adapter.requestBannerAd(events, activity, parameters("7f5a9ab8"), new AdSize(320, 50), targeted, null);
        idle();
        View view = adapter.getBannerView();
        assertTrue(view instanceof ADFView);
        // Layout height is in pixels, so 50 dp is scaled by the display density and rounded to a
        // whole pixel.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                view.getLayoutParams().height);
        assertEquals("AdFalcon test banner 7f5a9ab8", view.getContentDescription());
        // The first click after a load logs present and click, tapping the shown screen's first
        // child dismisses it, and a second click presents again without another click event.
        view.performClick();
        shownScreen().getChildAt(0).performClick();
        view.performClick();
        assertEquals(Arrays.asList("received", "present", "click", "dismiss", "present"), events.log);
    }

    @Test
    public void bannerFailsForAnUnsupportedSizeOrAnSdkError() throws Exception {
        // A 320x100 size fails at once with NO_FILL and leaves no view; the empty site id then
        // yields INVALID_REQUEST only after the looper has run.
        adapter.requestBannerAd(events, activity, parameters("7f5a9ab8"), new AdSize(320, 100), request, null);
        assertNull(adapter.getBannerView());
        adapter.requestBannerAd(events, activity, parameters(""), new AdSize(300, 250), request, null);
        idle();
        adapter.getBannerView().performClick();
        assertEquals(Arrays.asList("failed NO_FILL", "failed INVALID_REQUEST"), events.log);
    }

    @Test
    public void interstitialLoadsShowsAndReportsClickAndDismiss() throws Exception {
        // Showing before any load adds nothing, which is why the log starts with received.
        adapter.showInterstitial();
        adapter.requestInterstitialAd(events, activity, parameters("7f5a9ab8"), request, null);
        idle();
        adapter.showInterstitial();
        ViewGroup screen = shownScreen();
        // A tap on the screen itself logs leave, and a tap on its first child logs dismiss.
        screen.performClick();
        screen.getChildAt(0).performClick();
        assertEquals(Arrays.asList("received", "present", "leave", "dismiss"), events.log);
    }

    @Test
    public void interstitialReportsAnSdkErrorMappedToAnErrorCode() throws Exception {
        adapter.requestInterstitialAd(events, activity, parameters("bad site"), request, null);
        idle();
        // Showing after a failed load logs nothing further.
        adapter.showInterstitial();
        assertEquals(Collections.singletonList("failed INVALID_REQUEST"), events.log);
    }

    private AdFalconServerParameters parameters(String siteId) throws Exception {
        // Instantiates the adapter's declared parameter class and fills it by key, so this breaks
        // if the @Parameter name siteID changes.
        AdFalconServerParameters parameters = adapter.getServerParametersType().getDeclaredConstructor().newInstance();
        parameters.load(Collections.singletonMap("siteID", siteId));
        return parameters;
    }

    private ViewGroup shownScreen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content view is the most recently added one, which is the shown ad
        // screen.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
