/*
 * Loads one interstitial from the ad SDK and lets mediation show it, building on the shared
 * full-screen loader. load(pid) creates the SDK ad for the configuration's context and makes this
 * loader its listener. It then passes the ad's readiness check and show action to setShow before
 * loadAd starts the load. The loader is itself the MediationInterstitialAd handed to mediation,
 * and show failures go straight to the ad callback.
 */
package com.google.ads.mediation.taurusx;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.taurusx.tax.api.TaurusXInterstitialAd;

/** Loads and shows one TaurusX interstitial ad. */
public class TaurusXInterstitialEventLoader extends TaurusXFullScreenEventLoader<MediationInterstitialAd, MediationInterstitialAdCallback>
        implements MediationInterstitialAd {
    public TaurusXInterstitialEventLoader(@NonNull MediationInterstitialAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        super(configuration, callback);
    }

    @Override
    protected void load(@NonNull String pid) {
        TaurusXInterstitialAd ad = new TaurusXInterstitialAd(configuration.getContext(), pid);
        ad.setListener(this);
        setShow(ad::isReady, ad::show);
        ad.loadAd();
    }

    @Override
    protected void onAdFailedToShow(AdError error) {
        adCallback.onAdFailedToShow(error);
    }

    @Override
    protected MediationInterstitialAd mediationAd() {
        return this;
    }
}
