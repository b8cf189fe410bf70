/*
 * Checks two rules of the Flurry impl package. Below API 14, FlurrySessionManager starts the
 * Flurry session only for a non-empty key and keeps it running while a context that joined it
 * stays open. AssetUtils.parseStarRating scales integer "n/m" ratings to five stars.
 */
package com.google.ads.mediation.flurry.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.flurry.android.FlurryAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The Flurry session as FlurrySessionManager keeps it, and the asset rules of the native path. */
@RunWith(RobolectricTestRunner.class)
public class FlurrySessionManagerTest {
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // SDK_INT is a static field, so it is put back after each test to keep the lowered value
        // from leaking into later tests in the same run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void belowApi14TheManagerStartsAndEndsTheSessionOfEachContext() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.HONEYCOMB);
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        FlurrySessionManager manager = FlurrySessionManager.getInstance();

        // An empty API key starts no session.
        manager.startSession(first, "");
        assertFalse(FlurryAgent.isSessionActive());
        manager.startSession(first, "FLURRY-PROJECT-KEY");
        assertTrue(FlurryAgent.isSessionActive());
        // A second context joins the running session; ending it does not end the session of the first.
        manager.startSession(second, "FLURRY-PROJECT-KEY");
        manager.endSession(second);
        assertTrue(FlurryAgent.isSessionActive());
        manager.endSession(first);
        assertFalse(FlurryAgent.isSessionActive());
    }

    @Test
    public void starRatingsAreScaledToFiveStarsFromIntegerPairsOnly() {
        // 7/10 scaled to five stars is 7 / 10 × 5 = 3.5; a decimal numerator or a bare number
        // gives null.
        assertEquals(3.5, AssetUtils.parseStarRating("7/10"), 0.001);
        assertNull(AssetUtils.parseStarRating("4.5/5"));
        assertNull(AssetUtils.parseStarRating("4"));
    }
}
