// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

/** The show-time events of a full-screen ad; onAdRewarded comes only from rewarded videos. */
public interface RewardAdListener {
    void onAdDisplayed();

    void onAdDisplayFailed(AdError error);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdRewarded();
}
