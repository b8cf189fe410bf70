// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

import com.airnow.internal.ads.types.rewarded.AirnowReward;

public interface AirnowRewardedAdListener extends AirnowInterstitialAdListener {
    void onRewardedAdStarted();

    void onReceivedReward(AirnowReward reward);
}
