/*
 * Loads a TaurusX banner for one mediation request and hands mediation its view. load creates the
 * SDK banner for the pid, applies the requested width and height, registers this loader as its
 * listener and starts the load. Once the base reports success, getView returns the SDK ad's view,
 * and each click is reported as three mediation events.
 */
package com.google.ads.mediation.taurusx;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.taurusx.tax.api.TaurusXBannerAd;

/** Loads one TaurusX banner of the requested size and hands its view to mediation. */
public class TaurusXBannerEventLoader extends TaurusXEventLoader<MediationBannerAd, MediationBannerAdCallback>
        implements MediationBannerAd {
    private TaurusXBannerAd bannerAd;

    public TaurusXBannerEventLoader(@NonNull MediationBannerAdConfiguration configuration,
                                    @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        super(configuration, callback);
    }

    @Override
    protected void load(@NonNull String pid) {
        bannerAd = new TaurusXBannerAd(configuration.getContext(), pid);
        // The cast holds because the constructor accepts only a MediationBannerAdConfiguration.
        AdSize adSize = ((MediationBannerAdConfiguration) configuration).getAdSize();
        // Without a requested size, no size is set on the SDK banner.
        if (adSize != null) {
            bannerAd.setAdSize(adSize.getWidth(), adSize.getHeight());
        }
        bannerAd.setListener(this);
        bannerAd.loadAd();
    }

    @NonNull
    @Override
    public View getView() {
        return bannerAd.getAdView();
    }

    @Override
    protected MediationBannerAd mediationAd() {
        return this;
    }

    /** A click is reported as clicked, opened and left application, in that order. */
    @Override
    public void onAdClicked() {
        // super reports the click only once adCallback is set; the same check here means a click
        // before a successful load reports nothing.
        super.onAdClicked();
        if (adCallback != null) {
            adCallback.onAdOpened();
            adCallback.onAdLeftApplication();
        }
    }
}
