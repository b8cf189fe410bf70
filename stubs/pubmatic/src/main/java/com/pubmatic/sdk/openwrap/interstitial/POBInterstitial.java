// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.openwrap.interstitial;

import android.content.Context;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;

/** A full-screen ad: once loaded it can be shown once, and it plays through (opened, then closed). */
public class POBInterstitial {
    private final POBRequest adRequest;
    private final POBImpression impression = new POBImpression();
    private POBInterstitialListener listener;
    private boolean ready;
    private boolean destroyed;

    public abstract static class POBInterstitialListener {
        public void onAdReceived(POBInterstitial ad) {}

        public void onAdFailedToLoad(POBInterstitial ad, POBError error) {}

        public void onAdFailedToShow(POBInterstitial ad, POBError error) {}

        public void onAdOpened(POBInterstitial ad) {}

        public void onAdClosed(POBInterstitial ad) {}

        public void onAdClicked(POBInterstitial ad) {}

        public void onAppLeaving(POBInterstitial ad) {}
    }

    public POBInterstitial(Context context, String publisherId, int profileId, String adUnitId) {
        adRequest = new POBRequest(publisherId, profileId, adUnitId);
    }

    public POBRequest getAdRequest() { return adRequest; }

    public POBImpression getImpression() { return impression; }

    public void setListener(POBInterstitialListener listener) { this.listener = listener; }

    public void loadAd() {
        adRequest.answer(() -> {
            if (!destroyed && listener != null) {
                ready = true;
                listener.onAdReceived(this);
            }
        }, error -> {
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(this, error);
            }
        });
    }

    /** Shows the loaded ad; without one (not loaded, or shown already) it reports error 2001. */
    public void show() {
        if (destroyed || listener == null) {
            return;
        }
        adRequest.show(ready, () -> {
            if (!destroyed && listener != null) {
                listener.onAdOpened(this);
                listener.onAdClosed(this);
            }
        }, error -> listener.onAdFailedToShow(this, error));
        ready = false;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
