// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

import android.content.Context;

/** A full-screen ad: loaded once, it plays through when shown (opened, completed, closed). */
public class AirnowInterstitial {
    final String placementName;
    private AirnowInterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public AirnowInterstitial(Context context) {
        this(context, null);
    }

    public AirnowInterstitial(Context context, String placementName) {
        this.placementName = placementName;
    }

    public void setRequestAgent(String agent) {}

    public void setInterstitialAdListener(AirnowInterstitialAdListener adListener) { listener = adListener; }

    public void load() {
        AirnowSdk.MAIN.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            String refusal = AirnowSdk.refusal(placementName);
            loaded = refusal == null;
            if (loaded) {
                listener.onAdLoadSuccess();
            } else {
                listener.onAdLoadFailure(refusal);
            }
        });
    }

    public boolean isLoaded() { return loaded && !destroyed; }

    /** Shows the loaded ad once; without one, the show fails. */
    public void show() {
        boolean ready = isLoaded();
        loaded = false;
        AirnowSdk.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onAdShowFailure("No ad loaded");
                return;
            }
            listener.onAdOpened();
            playing(listener);
            listener.onAdCompleted();
            listener.onAdClosed();
        });
    }

    /** What happens between opening and completion. */
    void playing(AirnowInterstitialAdListener adListener) {
    }

    public void destroy() {
        destroyed = true;
    }
}
