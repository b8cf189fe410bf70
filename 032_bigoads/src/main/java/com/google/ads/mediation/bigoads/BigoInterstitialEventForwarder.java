/*
 * Adapts Bigo interstitial load and interaction callbacks to a Google Mobile Ads custom-event
 * listener. After a load, the Bigo SDK calls either onError or onAdLoaded. On success, an
 * anonymous interaction listener is attached to the ad before the Google listener hears
 * onAdLoaded, so later show, click, open and close events can reach it. Load errors are converted
 * through BigoAdsHelper and reported as failures, while show errors are only logged. A flag shared
 * with the interaction listener limits click reporting to once per forwarder.
 */
package com.google.ads.mediation.bigoads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;

/**
 * The {@link BigoInterstitialEventForwarder} forwards the
 * callback from the Bigo SDK to the Google Mobile Ads SDK.
 */
public class BigoInterstitialEventForwarder implements AdLoadListener<InterstitialAd> {

    /**
     * May be null; every forwarding call checks it first, so a null listener leaves only the debug
     * logging.
     */
    private final CustomEventInterstitialListener mInterstitialListener;

    /**
     * Set on the first forwarded click and never reset, so one forwarder reports at most one
     * click, even if onAdLoaded runs for several ads.
     */
    private boolean adClickedReported = false;

    public BigoInterstitialEventForwarder(CustomEventInterstitialListener adListener) {
        this.mInterstitialListener = adListener;
    }

    @Override
    public void onError(@NonNull AdError adError) {
        final com.google.android.gms.ads.AdError mobileAdsSdkError =
                BigoAdsHelper.convertToGoogleAdError(adError);

        BigoAdsHelper.logErrorIfDebug("Bigo interstitial ad error: " + mobileAdsSdkError);
        if (mInterstitialListener != null) {
            mInterstitialListener.onAdFailedToLoad(mobileAdsSdkError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
        AdInteractionListener adInteractionListener = new AdInteractionListener() {
            @Override
            public void onAdError(@NonNull AdError adError) {
                final com.google.android.gms.ads.AdError mobileAdsSdkError =
                        BigoAdsHelper.convertToGoogleAdError(adError);
                // Display errors are logged only; the Google listener receives no callback for
                // them.
                BigoAdsHelper.logErrorIfDebug("Bigo interstitial ad show error: " + mobileAdsSdkError);
            }

            @Override
            public void onAdImpression() {
                // Impressions are only logged here, not forwarded, unlike in the native forwarder.
                BigoAdsHelper.logIfDebug("Bigo interstitial ad impression.");
            }

            @Override
            public void onAdClicked() {
                BigoAdsHelper.logIfDebug("Bigo interstitial ad clicked.");

                // Repeat clicks are logged but not forwarded; with a null listener the flag stays
                // unset.
                if (mInterstitialListener != null && !adClickedReported) {
                    adClickedReported = true;
                    mInterstitialListener.onAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
                BigoAdsHelper.logIfDebug("Bigo interstitial ad opened.");
                if (mInterstitialListener != null) {
                    // Opening the ad is reported as opened and then as leaving the application, in
                    // that order.
                    mInterstitialListener.onAdOpened();
                    mInterstitialListener.onAdLeftApplication();
                }

            }

            @Override
            public void onAdClosed() {
                BigoAdsHelper.logIfDebug("Bigo interstitial ad closed.");
                if (mInterstitialListener != null) {
                    mInterstitialListener.onAdClosed();
                }
            }
        };

        // The interaction listener is attached before the Google SDK learns the ad is ready, so it
        // is in place for any later show.
        interstitialAd.setAdInteractionListener(adInteractionListener);
        BigoAdsHelper.logIfDebug("Bigo interstitial ad loaded.");
        if (mInterstitialListener != null) {
            mInterstitialListener.onAdLoaded();
        }
    }
}
