// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads.mediation;

import com.google.ads.AdRequest;

public interface MediationBannerListener {
    void onReceivedAd(MediationBannerAdapter<?, ?> adapter);

    void onFailedToReceiveAd(MediationBannerAdapter<?, ?> adapter, AdRequest.ErrorCode errorCode);

    void onPresentScreen(MediationBannerAdapter<?, ?> adapter);

    void onDismissScreen(MediationBannerAdapter<?, ?> adapter);

    void onLeaveApplication(MediationBannerAdapter<?, ?> adapter);

    void onClick(MediationBannerAdapter<?, ?> adapter);
}
