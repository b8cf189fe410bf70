// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

public interface AirnowInterstitialAdListener extends AirnowBannerAdListener {
    void onAdShowFailure(String reason);
}
