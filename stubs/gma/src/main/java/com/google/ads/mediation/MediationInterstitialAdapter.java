// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads.mediation;

import android.app.Activity;

public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS extends NetworkExtras, SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
    void requestInterstitialAd(MediationInterstitialListener listener, Activity activity,
                               SERVER_PARAMETERS serverParameters, MediationAdRequest mediationAdRequest,
                               ADDITIONAL_PARAMETERS extras);

    void showInterstitial();
}
