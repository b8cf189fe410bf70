// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads;

import android.os.Handler;
import android.os.Looper;

import com.adsurge.adn.managers.AdSurgeAdSdk;

import java.util.function.Consumer;

/** One loaded ad: the ad unit it was served for and the request's configuration. */
public class AdSurgeAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final AdConfig config;

    AdSurgeAd(String adUnitId, AdConfig config) {
        this.adUnitId = adUnitId;
        this.config = config;
    }

    public String getAdUnitId() { return adUnitId; }

    public AdConfig getConfig() { return config; }

    /**
     * Answers a load on the main thread: an ad made from the request (handed to loaded, then to the listener), or
     * an error before the SDK has started or for an ad unit id that is empty or holds other characters than
     * letters, digits, '-' and '_'.
     */
    public static void load(String adUnitId, AdConfig config, AdListener listener, Consumer<AdSurgeAd> loaded) {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!AdSurgeAdSdk.getInstance().isStarted()) {
                listener.onAdFailed(new AdSurgeAdError(AdSurgeAdError.NOT_STARTED, "AdSurge SDK has not started."));
            } else if (adUnitId == null || !adUnitId.matches("[A-Za-z0-9_-]+")) {
                listener.onAdFailed(new AdSurgeAdError(AdSurgeAdError.INVALID_AD_UNIT, "Invalid ad unit id: " + adUnitId));
            } else {
                AdSurgeAd ad = new AdSurgeAd(adUnitId, config);
                loaded.accept(ad);
                listener.onAdLoaded(ad);
            }
        });
    }

    @Override
    public String toString() {
        return "AdSurgeAd{" + adUnitId + "}";
    }
}
