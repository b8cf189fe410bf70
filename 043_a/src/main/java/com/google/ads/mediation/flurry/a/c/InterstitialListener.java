/*
 * Relays AdSpace notifications to the InterstitialAd's callback through that callback's
 * single-letter methods, passing the InterstitialAd itself, and skips the relay when the callback
 * is null. Clicks reach no callback method at all. A content failure also stops the interstitial
 * after the callback has run.
 */
package com.google.ads.mediation.flurry.a.c;

import com.google.ads.mediation.flurry.a.d.AdSpace;
import com.google.ads.mediation.flurry.a.d.AdSpaceListener;

/**
 * Listener for ad space notifications of interstitial ad
 * 
 *
 */
 final class InterstitialListener implements AdSpaceListener {
	 
	 

    /**
     * Interstitial controller
     */
    final InterstitialAd interstitial;

    /**
     * Constructor for listener
     * 
     * @param interstitial controller
     */
    InterstitialListener(InterstitialAd interstitial) {
        // InterstitialAd creates this listener in its constructor and hands it to its AdSpace,
        // which keeps only a weak reference; the InterstitialAd's own field keeps it reachable.
        this.interstitial = interstitial;
    }

    @Override
    public void onAdClicked(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceClicked received");
        // No callback method is called here, so the callback never hears of a click through this
        // class.
        com.google.ads.mediation.flurry.a.e.a.c(InterstitialAd.TAG, "onAdSpaceClicked received, but it is not expected for interstitials");
    }

    @Override
    public void onContentReceived(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceContentReceived received");
        // The callback is final but may be null, so each relay checks it first.
        if ( null != interstitial.callback ) {
            interstitial.callback.a(interstitial);
        }
    }

    @Override
    public void onContentFailed(AdSpace adSpace, com.google.ads.mediation.flurry.a.a.d error) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceContentFailedToReceive received");
        // The stop below comes after the callback; InterstitialAd.stop does nothing unless
        // started, and AdSpace.stop returns early if nothing was scheduled, as when AdSpace.start
        // failed to open its session.
        if ( null != interstitial.callback ) {
            interstitial.callback.a(interstitial, error);
        }
        // stop Ad in this case
        interstitial.stop();
    }

    @Override
    public void onApplicationExited(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceApplicationExited received");
        if ( null != interstitial.callback ) {
            // Mapping used here: exit goes to b, screen opened to c, screen closed to d, while
            // received and failed content both go to a, told apart by the extra error argument.
            interstitial.callback.b(interstitial);
        }
    }

    @Override
    public void onScreenOpened(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceScreenOpened received");
        if ( null != interstitial.callback ) {
            interstitial.callback.c(interstitial);
        }
    }

    @Override
    public void onScreenClosed(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(InterstitialAd.TAG, "onAdSpaceScreenClosed received");
        if ( null != interstitial.callback ) {
            interstitial.callback.d(interstitial);
        }
    }
}
