// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

import android.app.Activity;

/**
 * An interstitial for a site: loaded on the main thread, then shown over the activity (presented; a click on it
 * leaves the application; its close button dismisses it). A shown ad is used up.
 */
public class ADFInterstitial implements ADFAd {
    private final Activity activity;
    private final String siteId;
    private final boolean testMode;
    private ADFListener listener;
    private boolean ready;

    public ADFInterstitial(Activity activity, String siteId, ADFListener listener, ADFTargetingParams targetingParams,
                           boolean testMode) {
        this.activity = activity;
        this.siteId = siteId;
        this.listener = listener;
        this.testMode = testMode;
    }

    public void setListener(ADFListener listener) {
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        AdScreen.load(siteId, this, listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showInterstitialAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onPresentAdScreen(this);
        }
        AdScreen.show(activity, (testMode ? "AdFalcon test interstitial " : "AdFalcon interstitial ") + siteId, () -> {
            if (listener != null) {
                listener.onLeaveApplication();
            }
        }, () -> {
            if (listener != null) {
                listener.onDismissAdScreen(this);
            }
        });
    }
}
