package com.google.ads.mediation.taurusx;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import java.util.function.BooleanSupplier;

/**
 * What the full-screen loaders (app open, interstitial, rewarded) share: the loaded ad is shown once, and its
 * showing is reported as opened before the impression.
 */
abstract class TaurusXFullScreenEventLoader<AdT, CallbackT extends MediationAdCallback>
        extends TaurusXEventLoader<AdT, CallbackT> {
    private BooleanSupplier isReady = () -> false;
    private Runnable show;

    TaurusXFullScreenEventLoader(@NonNull MediationAdConfiguration configuration,
                                 @NonNull MediationAdLoadCallback<AdT, CallbackT> callback) {
        super(configuration, callback);
    }

    /** Keeps how to ask the SDK's ad whether it is ready and how to show it. */
    protected void setShow(BooleanSupplier isReady, Runnable show) {
        this.isReady = isReady;
        this.show = show;
    }

    /** Reports to the show callback that the ad could not be shown. */
    protected abstract void onAdFailedToShow(AdError error);

    /** An ad that is not loaded, or already shown, is reported through the show callback. */
    public void showAd(@NonNull Context context) {
        if (isReady.getAsBoolean()) {
            show.run();
        } else if (adCallback != null) {
            onAdFailedToShow(TaurusxCustomEventError.createAdNotReadyError());
        }
    }

    @Override
    public void onAdShown() {
        if (adCallback != null) {
            adCallback.onAdOpened();
        }
        super.onAdShown();
    }
}
