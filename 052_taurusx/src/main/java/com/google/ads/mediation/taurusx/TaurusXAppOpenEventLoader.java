package com.google.ads.mediation.taurusx;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.taurusx.tax.api.TaurusXAppOpenAd;

/** Loads and shows one TaurusX app open ad. */
public class TaurusXAppOpenEventLoader extends TaurusXEventLoader<MediationAppOpenAd, MediationAppOpenAdCallback>
        implements MediationAppOpenAd {
    private TaurusXAppOpenAd ad;

    public TaurusXAppOpenEventLoader(@NonNull MediationAppOpenAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        super(configuration, callback);
    }

    public void loadAd() {
        String pid = readPid();
        if (pid == null) {
            return;
        }
        ad = new TaurusXAppOpenAd(configuration.getContext(), pid);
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
    protected MediationAppOpenAd mediationAd() {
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
