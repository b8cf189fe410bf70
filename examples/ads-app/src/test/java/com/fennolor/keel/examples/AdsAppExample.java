/*
 * Runs an app's startup and main screen against the ad library under Robolectric. The splash
 * activity's ADSinit fetches ad unit ids from a local AdSettingsServer fed with a JSON file, and
 * the test polls the main looper until ADSinit calls back. It then stops the server and, on a
 * plain Activity, loads and shows an interstitial, places a native ad and a banner, and prints
 * what each step left behind. The static fields carry the server address into the activity and the
 * callback's result back out.
 */
package com.fennolor.keel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fennolor.keel.stubs.adsettings.AdSettingsServer;
import com.google.ads.sdk.Ad_inti;
import com.google.ads.sdk.AdsManager;
import com.google.ads.sdk.AppManager;
import com.google.ads.sdk.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plays an app's part with 001_com's ad library: its splash screen calls Ad_inti.ADSinit against the ad settings
 * stand-in, then its main screen asks AdsManager for an interstitial, a native ad and a banner, and prints what it sees.
 * Run: mvn -q -pl examples/ads-app -am test -Dtest=AdsAppExample [-Dsettings=FILE] (a JSON object of ad unit ids; default: all set)
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAppExample {
    /**
     * Static because Robolectric builds SplashActivity from its class alone, so this is how the
     * URL reaches onCreate; it must be set before the activity is built.
     */
    static String domain;
    /**
     * Set by ADSinit's callback. The wait loop idles the main looper, so tasks posted there can
     * run and set it.
     */
    static boolean started;

    /** The app's splash screen: starts the ad library, and goes on when it calls back. */
    public static class SplashActivity extends Ad_inti {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ADSinit(this, 0, domain, () -> started = true);
        }
    }

    @Test
    public void run() throws Exception {
        // The default settings file is written on every run; a -Dsettings path then replaces it,
        // which leaves the temp file unused.
        Path settings = Files.createTempFile("ad-settings", ".json");
        Files.write(settings, defaultSettings().getBytes(StandardCharsets.UTF_8));
        if (System.getProperty("settings") != null) {
            settings = Paths.get(System.getProperty("settings"));
        }
        AdSettingsServer server = new AdSettingsServer();
        // The value start returns becomes the port in the URL that ADSinit receives.
        domain = "http://127.0.0.1:" + server.start(0, settings) + "/";
        System.out.println("settings server: " + domain + "settings");
        try {
            Robolectric.buildActivity(SplashActivity.class).create();
            // Gives ADSinit up to 10 seconds; the loop ends as soon as started is true, and the
            // print below shows false if it never was.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!started && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
                // Main-looper tasks only run when idled, so without this a callback posted there
                // would never arrive while the thread sleeps.
                idle();
            }
            System.out.println("ADSinit called onStart: " + started + "; i1=" + AppManager.getString("i1")
                    + ", n1=" + AppManager.getString("n1") + ", b1=" + AppManager.getString("b1"));
        } finally {
            // The server is stopped even when the splash screen fails, and before any ad is
            // loaded, so the ads use only the ids already fetched.
            server.stop();
        }

        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager ads = AdsManager.getInstance();
        ads.__loadInterstitialAd();
        ads.__loadNativeAdsAdmob();
        // Drains the load callbacks of both requests before their results are read.
        idle();

        InterstitialAd interstitial = ads.mInterstitialAd;
        System.out.println("interstitial loaded: " + (interstitial == null ? "no" : interstitial.getAdUnitId()));
        ads.showInterstitialAd(main, null);
        idle();
        // Dismissal is judged by the field no longer holding the object loaded before; a non-null
        // new value is reported as the next interstitial.
        System.out.println("interstitial shown and dismissed: " + (interstitial != null && ads.mInterstitialAd != interstitial)
                + "; next one loaded: " + (ads.mInterstitialAd == null ? "no" : ads.mInterstitialAd.getAdUnitId()));

        FrameLayout nativeContainer = new FrameLayout(main);
        ads.__showNativeAdsAdmob(nativeContainer, R.layout.native_ad);
        // No child means the manager placed nothing in the container.
        if (nativeContainer.getChildCount() == 0) {
            System.out.println("native ad: none held");
        } else {
            NativeAdView adView = (NativeAdView) nativeContainer.getChildAt(0);
            System.out.println("native ad placed: headline=" + text(adView, R.id.ad_headline) + ", body="
                    + text(adView, R.id.ad_body) + ", call to action=" + text(adView, R.id.ad_call_to_action)
                    + ", advertiser=" + text(adView, R.id.ad_advertiser));
        }

        FrameLayout bannerContainer = new FrameLayout(main);
        ads.__loadBanner(main, bannerContainer);
        idle();
        // Empty when no view was added; otherwise it gives the banner's unit and whether the ad
        // view has received any child.
        String banner = bannerContainer.getChildCount() == 0 ? "" : ", unit "
                + ((AdManagerAdView) bannerContainer.getChildAt(0)).getAdUnitId() + ", ad shown: "
                + (((AdManagerAdView) bannerContainer.getChildAt(0)).getChildCount() > 0);
        System.out.println("banner container: " + (bannerContainer.getVisibility() == View.VISIBLE ? "visible" : "hidden") + banner);
    }

    private static String defaultSettings() {
        // For keys o1 and o2 this would yield {"o1":"example-o1","o2":"example-o2"}: a comma is
        // put in front only once the builder holds more than the opening brace.
        StringBuilder json = new StringBuilder("{");
        for (String key : new String[]{"o1", "o2", "i1", "i2", "i1_back", "i2_back", "n1", "n2", "b1", "b2"}) {
            json.append(json.length() > 1 ? "," : "").append('"').append(key).append("\":\"example-").append(key).append('"');
        }
        return json.append('}').toString();
    }

    private static String text(View adView, int id) {
        TextView view = adView.findViewById(id);
        // Fields the ad left hidden print "(hidden)" instead of their text.
        return view.getVisibility() == View.VISIBLE ? "\"" + view.getText() + "\"" : "(hidden)";
    }

    private static void idle() {
        // Runs every task now queued on the paused main looper, including those posted by the
        // tasks it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
