// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAd;

/** An interstitial; shown (once), it plays through: showed, then dismissed. */
public class PAGInterstitialAd extends PAGAd<PAGInterstitialAdInteractionListener> {
    private PAGInterstitialAd(String slotId) {
        super(slotId);
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        load(slotId, listener, PAGInterstitialAd::new);
    }

    public void show(Activity activity) {
        playThrough(onScreen -> { });
    }
}
