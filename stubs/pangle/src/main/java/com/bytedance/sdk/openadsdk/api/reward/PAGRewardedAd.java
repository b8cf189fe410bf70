// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGAd;

/** A rewarded ad; shown (once), it plays through: showed, reward earned, then dismissed. */
public class PAGRewardedAd extends PAGAd<PAGRewardedAdInteractionListener> {
    private PAGRewardedAd(String slotId) {
        super(slotId);
    }

    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        load(slotId, listener, PAGRewardedAd::new);
    }

    public void show(Activity activity) {
        playThrough(onScreen -> onScreen.onUserEarnedReward(new PAGRewardItem(1, "reward")));
    }
}
