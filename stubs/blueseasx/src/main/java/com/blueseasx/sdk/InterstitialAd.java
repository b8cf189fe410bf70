// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

import android.app.Activity;

/** A loaded full-screen ad: a show plays it through (displayed, opened, rewarded if it is a reward video, closed). */
public class InterstitialAd implements Ad {
    private final boolean rewarded;
    private RewardAdListener listener;
    private boolean shown;

    InterstitialAd(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    /** The activity may be null: the SDK then shows the ad in its own. */
    public void show(Activity activity) {
        BlueseasxSDK.post(() -> {
            if (listener == null) {
                return;
            }
            if (shown) {
                listener.onAdDisplayFailed(BlueseasxSDK.error(BlueseasxSDK.ERROR_AD_SHOWN, "The ad was shown already."));
                return;
            }
            shown = true;
            listener.onAdDisplayed();
            listener.onAdOpened();
            if (rewarded) {
                listener.onAdRewarded();
            }
            listener.onAdClosed();
        });
    }
}
