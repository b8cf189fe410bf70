// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

import android.content.Context;

import com.airnow.internal.ads.types.rewarded.AirnowReward;

/** A rewarded video: shown, it starts, then rewards the user (1 "reward") before it completes and closes. */
public class AirnowRewarded extends AirnowInterstitial {
    public AirnowRewarded(Context context, String placementName) {
        super(context, placementName);
    }

    /** The user a server-side reward callback names; the stand-in has no server side. */
    public void setUserId(String id) {}

    public void setRewardedAdListener(AirnowRewardedAdListener adListener) {
        setInterstitialAdListener(adListener);
    }

    @Override
    void playing(AirnowInterstitialAdListener adListener) {
        AirnowRewardedAdListener rewardedListener = (AirnowRewardedAdListener) adListener;
        rewardedListener.onRewardedAdStarted();
        rewardedListener.onReceivedReward(new AirnowReward("reward", 1));
    }
}
