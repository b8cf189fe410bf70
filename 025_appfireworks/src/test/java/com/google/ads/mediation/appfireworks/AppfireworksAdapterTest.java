/*
 * Tests that drive AppfireworksAdapter both as an interstitial adapter and as a rewarded-video
 * adapter. A single Events object receives callbacks for both formats and writes the same strings
 * for each, so every log is one interleaved sequence. @Before starts the process-wide AppTracker
 * session with the valid key and initialises the adapter, so every expected log begins with
 * "initialized". Rewarded calls read the key from a "parameter" bundle entry, while interstitial
 * calls read "api_key" and "location_code". Asynchronous SDK results appear only after idle().
 */
package com.google.ads.mediation.appfireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Appfireworks adapter as the Google Mobile Ads SDK drives its older interstitial and rewarded-video API. */
@RunWith(RobolectricTestRunner.class)
public class AppfireworksAdapterTest {
    /**
     * The one key that the session and the adapter accept; sdkLoadFailureIsNoFill replaces the
     * session with another key to force SDK failures.
     */
    private static final String API_KEY = "af-key-1";

    private final Events events = new Events();
    private final AppfireworksAdapter adapter = new AppfireworksAdapter();
    /**
     * No methods are overridden, so the request carries nothing that these tests vary.
     */
    private final MediationAdRequest request = new MediationAdRequest() {};
    private Activity activity;

    @Before
    public void initialize() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK session is process-wide; each test starts from one with the valid key.
        AppTracker.startSession(activity, API_KEY);
        // Logs "initialized" and makes isInitialized() true, which the rewarded test relies on
        // without initialising again.
        adapter.initialize(activity, request, null, events, parameter(API_KEY), null);
    }

    @Test
    public void interstitialLoadsAndShows() {
        adapter.requestInterstitialAd(activity, events, interstitialParameters(API_KEY), request, null);
        idle();
        adapter.showInterstitial();
        idle();
        // Showing followed by idle() yields both "opened" and "closed", so no user action is
        // needed for the close.
        assertEquals(List.of("initialized", "loaded", "opened", "closed"), events.log);
    }

    @Test
    public void rewardedVideoLoadsShowsAndRewards() {
        assertTrue(adapter.isInitialized());
        adapter.loadAd(request, parameter(API_KEY), null);
        idle();
        adapter.showVideo();
        idle();
        // The reward arrives after "closed", not right after the video starts.
        assertEquals(List.of("initialized", "loaded", "opened", "videoStarted", "closed", "rewarded"), events.log);
    }

    @Test
    public void invalidServerParametersFailAsInvalidRequest() {
        // A failed initialisation after the successful one in @Before makes isInitialized() false
        // again and is reported as INVALID_REQUEST.
        adapter.initialize(activity, request, null, events, parameter(""), null);
        assertFalse(adapter.isInitialized());
        // An empty bundle with no "api_key" and a bundle with an empty key both fail
        // synchronously, before any idle().
        adapter.requestInterstitialAd(activity, events, new Bundle(), request, null);
        adapter.requestInterstitialAd(activity, events, interstitialParameters(""), request, null);
        assertEquals(List.of("initialized", "initFailed " + AdRequest.ERROR_CODE_INVALID_REQUEST,
                "failed " + AdRequest.ERROR_CODE_INVALID_REQUEST, "failed " + AdRequest.ERROR_CODE_INVALID_REQUEST),
                events.log);
    }

    @Test
    public void secondLoadWhileOneIsPendingIsRefused() {
        // The rewarded load is still pending because nothing has idled yet.
        adapter.loadAd(request, parameter(API_KEY), null);
        // The interstitial request is refused at once with INVALID_REQUEST, which places its
        // failure before the "loaded" that arrives on idle().
        adapter.requestInterstitialAd(activity, events, interstitialParameters(API_KEY), request, null);
        idle();
        assertEquals(List.of("initialized", "failed " + AdRequest.ERROR_CODE_INVALID_REQUEST, "loaded"), events.log);
    }

    @Test
    public void sdkLoadFailureIsNoFill() {
        // The adapter still receives the valid key, but the session now holds another one, so both
        // formats fail inside the SDK and report NO_FILL.
        AppTracker.startSession(activity, "no such key!");
        adapter.requestInterstitialAd(activity, events, interstitialParameters(API_KEY), request, null);
        idle();
        adapter.loadAd(request, parameter(API_KEY), null);
        idle();
        assertEquals(List.of("initialized", "failed " + AdRequest.ERROR_CODE_NO_FILL,
                "failed " + AdRequest.ERROR_CODE_NO_FILL), events.log);
    }

    private static Bundle parameter(String apiKey) {
        Bundle bundle = new Bundle();
        bundle.putString("parameter", apiKey);
        return bundle;
    }

    private static Bundle interstitialParameters(String apiKey) {
        Bundle bundle = new Bundle();
        bundle.putString("location_code", "inapp");
        bundle.putString("api_key", apiKey);
        return bundle;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stands where the Google Mobile Ads SDK receives the adapter's callbacks, and logs them. */
    private static class Events implements MediationInterstitialListener, MediationRewardedVideoAdListener {
        /**
         * The expected order of callbacks, appended as they arrive on the main thread.
         */
        final List<String> log = new ArrayList<>();

        @Override public void onInitializationSucceeded(MediationRewardedVideoAdAdapter a) { log.add("initialized"); }
        @Override public void onInitializationFailed(MediationRewardedVideoAdAdapter a, int code) { log.add("initFailed " + code); }
        @Override public void onAdLoaded(MediationRewardedVideoAdAdapter a) { log.add("loaded"); }
        @Override public void onAdFailedToLoad(MediationRewardedVideoAdAdapter a, int code) { log.add("failed " + code); }
        @Override public void onAdOpened(MediationRewardedVideoAdAdapter a) { log.add("opened"); }
        @Override public void onVideoStarted(MediationRewardedVideoAdAdapter a) { log.add("videoStarted"); }
        @Override public void onAdClosed(MediationRewardedVideoAdAdapter a) { log.add("closed"); }
        @Override public void onRewarded(MediationRewardedVideoAdAdapter a, RewardItem item) { log.add("rewarded"); }
        @Override public void onAdClicked(MediationRewardedVideoAdAdapter a) { log.add("clicked"); }
        @Override public void onAdLeftApplication(MediationRewardedVideoAdAdapter a) { log.add("leftApplication"); }
        /**
         * Java chooses between the interstitial and rewarded overloads by the adapter's static
         * type. Both write the same strings, so the log does not show which format a load came
         * from.
         */
        @Override public void onAdLoaded(MediationInterstitialAdapter a) { log.add("loaded"); }
        @Override public void onAdFailedToLoad(MediationInterstitialAdapter a, int code) { log.add("failed " + code); }
        @Override public void onAdOpened(MediationInterstitialAdapter a) { log.add("opened"); }
        @Override public void onAdClosed(MediationInterstitialAdapter a) { log.add("closed"); }
        @Override public void onAdLeftApplication(MediationInterstitialAdapter a) { log.add("leftApplication"); }
        @Override public void onAdClicked(MediationInterstitialAdapter a) { log.add("clicked"); }
    }
}
