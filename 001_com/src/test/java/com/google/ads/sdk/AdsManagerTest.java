/*
 * Drives AdsManager's load and show methods against settings where every ad unit id is "unit-KEY".
 * After each step it idles the main looper so that loads and dismissals finish, then checks which
 * unit each ad came from and how often the app's callback ran. AdsManager is a singleton, and
 * AdHelper keeps its click counters and thresholds in static fields, so the teardown resets all of
 * them. Otherwise a count left over from one test would change which call in the next test really
 * shows an ad. The cases cover the fallback from the first unit to the second, counted extra
 * shows, filling the native layouts and banners.
 */
package com.google.ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.appopen.AdCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's calls to AdsManager: interstitial, back interstitial, native and banner ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private AdsManager adsManager;
    private Activity activity;

    @Before
    public void startApp() {
        // The settings have to be held before getInstance, so any ad the manager loads already
        // finds its unit ids.
        HeldSettings.holdAll();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adsManager = AdsManager.getInstance();
    }

    @After
    public void resetCounters() {
        // Nulling the instance means the next test's getInstance does not return this test's
        // manager with its loaded ads.
        AdsManager.mInstance = null;
        AdHelper.CLICK_COUNT = 0;
        AdHelper.ON_BACK_CLICK_COUNT = 0;
        // Puts both thresholds back to 10, because extraShowsOnEveryCountedClickAndBackPress
        // lowers them to 3 and 2.
        AdHelper.ADS_COUNT = 10;
        AdHelper.ADS_BACK_COUNT = 10;
    }

    private static void idle() {
        // Runs every task queued on the main looper; loads, shows and dismissals complete only
        // through this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsFromFAndIsShownOnce() {
        int[] completed = {0};
        // none loaded yet: the app goes on at once
        adsManager.showInterstitialAd(activity, () -> completed[0]++);
        assertEquals(1, completed[0]);
        adsManager.__loadInterstitialAd();
        idle();
        InterstitialAd shown = adsManager.mInterstitialAd;
        assertEquals("unit-i1", shown.getAdUnitId());

        // This time an ad is held, so it is shown; idling lets it be dismissed, which is when
        // onComplete runs and the count reaches 2.
        adsManager.showInterstitialAd(activity, () -> completed[0]++);
        idle();
        assertEquals(2, completed[0]);
        // dismissed: the used ad is dropped and a new one loaded
        assertNotNull(adsManager.mInterstitialAd);
        assertNotSame(shown, adsManager.mInterstitialAd);
    }

    @Test
    public void interstitialFallsBackToSWhenFFails() {
        // An empty i1 makes the first load fail, so the held ad comes from the i2 unit instead.
        HeldSettings.hold("i1", "");
        adsManager.__loadInterstitialAd();
        idle();
        assertEquals("unit-i2", adsManager.mInterstitialAd.getAdUnitId());
    }

    @Test
    public void extraShowsOnEveryCountedClickAndBackPress() {
        // Worked example: with thresholds of 3 clicks and 2 back presses, the first two clicks and
        // the first back press only call the callback and keep the same ads. The third click and
        // the second back press show them.
        AdHelper.ADS_COUNT = 3;
        AdHelper.ADS_BACK_COUNT = 2;
        adsManager.__loadInterstitialAd();
        adsManager.__loadInterstitialBackAd_();
        idle();
        InterstitialAd ad = adsManager.mInterstitialAd;
        InterstitialAd backAd = adsManager.mInterstitialAdBack;
        assertEquals("unit-i1_back", backAd.getAdUnitId());

        int[] completed = {0};
        AdCallback callback = () -> completed[0]++;
        adsManager.showInterstitialAdExtra(activity, callback);
        adsManager.showInterstitialAdExtra(activity, callback);
        adsManager.showOnbackPressAdExtra(activity, callback);
        idle();
        // The same ad objects after three calls prove that nothing was shown, yet the callback
        // still ran once for each call.
        assertSame(ad, adsManager.mInterstitialAd);
        assertSame(backAd, adsManager.mInterstitialAdBack);
        assertEquals(3, completed[0]);

        adsManager.showInterstitialAdExtra(activity, callback);
        adsManager.showOnbackPressAdExtra(activity, callback);
        idle();
        // The third click and the second back press reach their thresholds, so each ad is shown,
        // dismissed and replaced, and the count goes from 3 to 5.
        assertEquals(5, completed[0]);
        assertNotSame(ad, adsManager.mInterstitialAd);
        assertNotSame(backAd, adsManager.mInterstitialAdBack);
    }

    @Test
    public void nativeAdIsLoadedThenPlacedInTheLayout() {
        FrameLayout container = new FrameLayout(activity);
        // nothing held yet: the show only starts a load
        adsManager.__showNativeAdsAdmob(container, R.layout.native_ad);
        assertEquals(0, container.getChildCount());
        // Idling completes the load, which NativeAdLoadedListener stores in mNativeAd.
        idle();

        // The second show finds the held ad and inflates the layout into the container, so child 0
        // is the NativeAdView.
        adsManager.__showNativeAdsAdmob(container, R.layout.native_ad);
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        // Headline, body and call to action are the texts of the ad that was loaded on the n1
        // unit.
        assertEquals("Test ad unit-n1", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Native ad for unit-n1", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Open", ((Button) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertNotNull(adView.getMediaView().getMediaContent());
        // The media view must show the very MediaContent object that the bound ad carries.
        assertSame(adView.getNativeAd().getMediaContent(), adView.getMediaView().getMediaContent());
        // the stand-in's ads have no icon and no rating
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_stars).getVisibility());
        // the shown ad is used up and the next one loads
        idle();
        assertNotSame(adView.getNativeAd(), adsManager.mNativeAd);
    }

    @Test
    public void smallNativeAdFallsBackToSAndHidesTheImage() {
        // An empty n1 makes the load fail, and AdLoadListener retries once with the second unit,
        // so the ad comes from n2.
        HeldSettings.hold("n1", "");
        adsManager.__loadNativeAdsAdmob();
        idle();
        FrameLayout container = new FrameLayout(activity);
        // With the small layout, the image block layout_img is hidden with GONE.
        adsManager.showNativeSmall(container, R.layout.native_ad_small);
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Test ad unit-n2", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.GONE, adView.findViewById(R.id.layout_img).getVisibility());
    }

    @Test
    public void populateShowsIconRatingAndHidesMissingTexts() {
        Drawable icon = new ColorDrawable(Color.RED);
        // A hand-built ad with an icon, a rating, a price and a store, but a null body and a null
        // advertiser, to reach the branches that the loaded ads leave untouched.
        NativeAd ad = new NativeAd() {
            @Override public String getHeadline() { return "Headline"; }
            @Override public String getBody() { return null; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public String getPrice() { return "Free"; }
            @Override public String getStore() { return "Store"; }
            @Override public String getAdvertiser() { return null; }
            @Override public Image getIcon() {
                return new Image() {
                    @Override public Drawable getDrawable() { return icon; }
                    @Override public Uri getUri() { return null; }
                    @Override public double getScale() { return 1; }
                };
            }
            @Override public Double getStarRating() { return 4.5; }
            @Override public MediaContent getMediaContent() { return new MediaContent(); }
        };
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_ad, null);
        // Calls the populate step directly, so no load or container is involved.
        adsManager.__populateNativeAdView(ad, adView, false);

        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        assertEquals(View.VISIBLE, iconView.getVisibility());
        assertSame(icon, iconView.getDrawable());
        RatingBar stars = adView.findViewById(R.id.ad_stars);
        assertEquals(View.VISIBLE, stars.getVisibility());
        // The Double 4.5 reaches the RatingBar as the float 4.5, exactly.
        assertEquals(4.5f, stars.getRating(), 0f);
        assertEquals("Free", ((TextView) adView.findViewById(R.id.ad_price)).getText().toString());
        assertEquals("Store", ((TextView) adView.findViewById(R.id.ad_store)).getText().toString());
        // The null body and the null advertiser leave their views INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_advertiser).getVisibility());
        assertSame(ad, adView.getNativeAd());
    }

    @Test
    public void bannerIsLoadedIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        // After idling, the container's first child is the AdManagerAdView with the b1 unit,
        // holding one loaded child, and the container is visible.
        adsManager.__loadBanner(activity, container);
        idle();
        AdManagerAdView banner = (AdManagerAdView) container.getChildAt(0);
        assertEquals("unit-b1", banner.getAdUnitId());
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void bannerFallsBackToSAndIsHiddenWithoutUnits() {
        FrameLayout container = new FrameLayout(activity);
        // An empty b1 makes the banner fall back to b2.
        HeldSettings.hold("b1", "");
        adsManager.__loadBanner(activity, container);
        idle();
        AdManagerAdView banner = (AdManagerAdView) container.getChildAt(0);
        assertEquals("unit-b2", banner.getAdUnitId());
        assertEquals(1, banner.getChildCount());

        // With both banner units empty, the assertion runs without idling, so the container is
        // hidden within the call itself.
        HeldSettings.hold("b2", "");
        adsManager.__loadBanner(activity, container);
        assertEquals(View.GONE, container.getVisibility());
    }
}
