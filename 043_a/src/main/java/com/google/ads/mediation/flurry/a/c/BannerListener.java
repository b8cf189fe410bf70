/*
 * Relays each AdSpace notification to the owning BannerAd's callback, passing the BannerAd in
 * place of the AdSpace, and skips the relay when no callback was given. A content failure also
 * stops the banner after the callback has run, so the controller drops its started state and its
 * AdSpace gets unscheduled.
 */
package com.google.ads.mediation.flurry.a.c;

import com.google.ads.mediation.flurry.a.d.AdSpace;
import com.google.ads.mediation.flurry.a.d.AdSpaceListener;

/**
 * Notification interface for ad space component
 * 
 *
 */
final class BannerListener implements AdSpaceListener {
	
	

    /**
     * Banner ad controller
     */
    final BannerAd banner;

    /**
     * Constructor
     * 
     * @param adBanner banner ad controller
     */
   BannerListener(BannerAd adBanner) {
        // AdSpace holds this listener only through a weak reference, while BannerAd keeps it in a
        // field, so it stays reachable as long as the banner does.
        this.banner = adBanner;
    }

    @Override
    public void onAdClicked(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceClicked received");
        // The callback field is final but holds null if the constructor received null, hence the
        // check in every relay method.
        if ( null != banner.callback ) {
            banner.callback.onAdClicked(banner);
        }
    }

    @Override
    public void onContentReceived(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceContentReceived received");
        if ( null != banner.callback ) {
            banner.callback.onContentReceived(banner);
        }
    }

    @Override
    public void onContentFailed(AdSpace adSpace, com.google.ads.mediation.flurry.a.a.d error) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceContentFailedToReceive received");
        // When AdSpace.start fails to open its session, BannerAd has already set started, so the
        // stop below clears it while AdSpace.stop returns early because nothing was scheduled.
        if ( null != banner.callback ) {
            banner.callback.onContentFailed(banner, error);
        }
        // stop Ad in this case
        banner.stop();
    }

    @Override
    public void onApplicationExited(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceApplicationExited received");
        if ( null != banner.callback ) {
            banner.callback.onApplicationExited(banner);
        }
    }

    @Override
    public void onScreenOpened(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceScreenOpened received");
        if ( null != banner.callback ) {
            banner.callback.onScreenOpened(banner);
        }
    }

    @Override
    public void onScreenClosed(AdSpace adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(BannerAd.TAG, "onAdSpaceScreenClosed received");
        if ( null != banner.callback ) {
            banner.callback.onScreenClosed(banner);
        }
    }
}
