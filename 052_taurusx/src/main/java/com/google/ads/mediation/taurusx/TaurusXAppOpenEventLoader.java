/*
 * Loads and shows a TaurusX app open ad for one mediation request, acting both as the
 * MediationAppOpenAd handed to mediation and as the SDK ad's listener. load builds the SDK ad for
 * the pid and passes its readiness check and show call to the full-screen base, whose showAd uses
 * them.
 */
package com.google.ads.mediation.taurusx;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.taurusx.tax.api.TaurusXAppOpenAd;

/** Loads and shows one TaurusX app open ad. */
public class TaurusXAppOpenEventLoader extends TaurusXFullScreenEventLoader<MediationAppOpenAd, MediationAppOpenAdCallback>
        implements MediationAppOpenAd {
    public TaurusXAppOpenEventLoader(@NonNull MediationAppOpenAdConfiguration configuration,
            @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        super(configuration, callback);
    }

    @Override
    protected void load(@NonNull String pid) {
        TaurusXAppOpenAd ad = new TaurusXAppOpenAd(configuration.getContext(), pid);
        ad.setListener(this);
        // Set before loadAd, so that once the load completes showAd asks this SDK ad, not the
        // base's default, whether it is ready.
        setShow(ad::isReady, ad::show);
        ad.loadAd();
    }

    @Override
    protected void onAdFailedToShow(AdError error) {
        // The base calls this only when adCallback is set, so it is not null here.
        adCallback.onAdFailedToShow(error);
    }

    @Override
    protected MediationAppOpenAd mediationAd() {
        return this;
    }
}
