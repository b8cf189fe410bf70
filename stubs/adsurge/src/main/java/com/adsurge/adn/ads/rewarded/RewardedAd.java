// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.rewarded;

import android.content.Context;

import com.adsurge.adn.ads.FullScreenAd;

/** A rewarded ad: played through, it rewards the user (1 "reward") before it is dismissed. */
public class RewardedAd extends FullScreenAd<RewardedAdListener> {
    public RewardedAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    protected void beforeDismiss() {
        listener.onUserEarnedReward(ad, new RewardItem("reward", 1));
    }
}
