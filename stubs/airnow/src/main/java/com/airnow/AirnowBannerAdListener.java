// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

public interface AirnowBannerAdListener {
    void onAdLoadSuccess();

    void onAdLoadFailure(String reason);

    void onAdCompleted();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeaveApplication();
}
