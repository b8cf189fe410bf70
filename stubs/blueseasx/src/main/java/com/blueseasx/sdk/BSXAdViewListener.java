// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

public interface BSXAdViewListener {
    void onAdLoaded();

    void onAdLoadError(AdError error);

    void onAdDisplayed();

    void onAdDisplayFailed(AdError error);

    void onAdClicked();
}
