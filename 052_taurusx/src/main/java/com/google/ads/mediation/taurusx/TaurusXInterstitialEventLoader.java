package com.google.ads.mediation.taurusx;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.taurusx.tax.api.TaurusXInterstitialAd;

/** Loads and shows one TaurusX interstitial ad. */
public class TaurusXInterstitialEventLoader extends TaurusXEventLoader<MediationInterstitialAd, MediationInterstitialAdCallback>
        implements MediationInterstitialAd {
    private TaurusXInterstitialAd ad;

    public TaurusXInterstitialEventLoader(@NonNull MediationInterstitialAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        super(configuration, callback);
    }

    public void loadAd() {
        String pid = readPid();
        if (pid == null) {
            return;
        }
        ad = new TaurusXInterstitialAd(configuration.getContext(), pid);
        ad.setListener(this);
        ad.loadAd();
    }

    /** An ad that is not loaded, or already shown, is reported through the show callback. */
    @Override
    public void showAd(@NonNull Context context) {
        if (ad != null && ad.isReady()) {
            ad.show();
        } else if (adCallback != null) {
            adCallback.onAdFailedToShow(TaurusxCustomEventError.createAdNotReadyError());
        }
    }

    @Override
    protected MediationInterstitialAd mediationAd() {
        return this;
    }

    @Override
    public void onAdShown() {
        if (adCallback != null) {
            adCallback.onAdOpened();
        }
        super.onAdShown();
    }
}
