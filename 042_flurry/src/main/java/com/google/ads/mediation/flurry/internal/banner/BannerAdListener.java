/*
 * Callbacks by which a BannerAd reports receipt or failure of its banner, clicks, screens opening
 * and closing, and leaving the application.
 */
package com.google.ads.mediation.flurry.internal.banner;

import com.google.ads.mediation.flurry.session.AdErrorCode;

/**
 * Events of a <code>BannerAd</code>.
 */
public interface BannerAdListener
{
    void onBannerAdClicked( BannerAd ad );

    void onBannerAdReceived( BannerAd ad );

    /**
     * errorCode comes from the ad space's session and is passed through unchanged.
     */
    void onBannerAdFailedToReceive( BannerAd ad , AdErrorCode errorCode );

    void onBannerAdLeftApplication( BannerAd ad );

    void onBannerAdScreenOpened( BannerAd ad );

    void onBannerAdScreenClosed( BannerAd ad );
}
