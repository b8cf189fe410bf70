// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

/** A loaded rewarded video. The SDK's are full-screen InterstitialAds that reward the user when played through. */
public interface RewardVideoAd extends Ad {
}
