/*
 * Relays Bigo banner load results and interaction events to the Google custom-event banner
 * listener. BigoAdsCustomEvent subclasses it for each request. On load it attaches an interaction
 * listener and hands the ad view to Google, and on failure it converts the Bigo error through
 * BigoAdsHelper.
 */
package com.google.ads.mediation.bigoads;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.BannerAd;

public class BigoBannerEventForwarder implements AdLoadListener<BannerAd> {

    private final CustomEventBannerListener mBannerListener;
    /**
     * Limits click reporting to one per impression; the flag is reset at each impression.
     */
    private boolean adClickedReported = false;

    public BigoBannerEventForwarder(CustomEventBannerListener mBannerListener) {
        this.mBannerListener = mBannerListener;
    }

    @Override
    public void onError(@NonNull sg.bigo.ads.api.AdError e) {
        com.google.android.gms.ads.AdError mediationError = BigoAdsHelper.convertToGoogleAdError(e);
        BigoAdsHelper.logErrorIfDebug("Bigo banner ad error: " + mediationError);
        if (mBannerListener != null) {
            mBannerListener.onAdFailedToLoad(mediationError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull BannerAd bannerAd) {
        // A loaded ad without a view is treated as a load failure, using a made-up error with code
        // 0.
        View adView = bannerAd.adView();
        if (adView != null) {
            // The interaction listener is attached before Google hears of the load, so events from
            // the view are relayed from the start.
            bannerAd.setAdInteractionListener(new AdInteractionListener() {
                @Override
                public void onAdError(@NonNull sg.bigo.ads.api.AdError e) {
                    // Errors after load are only logged, because the listener has already been
                    // told the ad loaded.
                    BigoAdsHelper.logErrorIfDebug("Bigo banner ad error after load: " + BigoAdsHelper.convertToGoogleAdError(e));
                }

                @Override
                public void onAdImpression() {
                    BigoAdsHelper.logIfDebug("Bigo banner ad impression.");
                    adClickedReported = false;
                }

                @Override
                public void onAdClicked() {
                    BigoAdsHelper.logIfDebug("Bigo banner ad clicked.");
                    // A click is reported as clicked, opened and left-application, in that order,
                    // and only once until the next impression; Bigo's own opened event below is
                    // only logged.
                    if(mBannerListener != null && (! adClickedReported)) {
                        adClickedReported = true;
                        mBannerListener.onAdClicked();
                        mBannerListener.onAdOpened();
                        mBannerListener.onAdLeftApplication();
                    }
                }

                @Override
                public void onAdOpened() {
                    BigoAdsHelper.logIfDebug("Bigo banner ad opened.");
                }

                @Override
                public void onAdClosed() {
                    BigoAdsHelper.logIfDebug("Bigo banner ad closed.");
                    if (mBannerListener != null) {
                        mBannerListener.onAdClosed();
                    }
                }
            });
            BigoAdsHelper.logIfDebug("Bigo banner ad loaded.");
            if (mBannerListener != null) {
                mBannerListener.onAdLoaded(adView);
            }

        } else {
            onError(new sg.bigo.ads.api.AdError(0, "Failed obtain view when banner loaded."));
        }
    }
}
