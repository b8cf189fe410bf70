// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.rewarded;

import com.adsurge.adn.ads.AdListener;
import com.adsurge.adn.ads.AdSurgeAd;

public interface RewardedAdListener extends AdListener {
    void onUserEarnedReward(AdSurgeAd ad, RewardItem rewardItem);
}
