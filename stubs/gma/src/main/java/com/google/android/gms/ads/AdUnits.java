// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** How the stand-in answers an app's load: on the main thread, an ad for a usable ad unit id, else an error. */
public final class AdUnits {
    private AdUnits() {}

    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                onFailed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id.",
                        "com.google.android.gms.ads"));
            } else {
                onLoaded.run();
            }
        });
    }

    /** A shown full-screen ad plays through: showed, then dismissed. */
    public static void show(FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = ad.callback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** What interstitial and app-open ads share. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback callback;
        private final String adUnitId;

        protected FullScreenAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String getAdUnitId() { return adUnitId; }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }
}
