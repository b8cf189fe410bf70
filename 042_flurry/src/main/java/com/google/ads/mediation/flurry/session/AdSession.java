package com.google.ads.mediation.flurry.session;

/**
 * <p>
 * The events of one ad space's open session, which <code>SessionAdListener</code>
 * hands on from the low level FlurryAgent.
 * </p>
 */
public interface AdSession
{
    void onAdReceived( String adSpace );

    void onAdFailed( String adSpace , AdErrorCode errorCode );

    void onAdClicked( String adSpace );

    void onAdOpened( String adSpace );

    void onAdClosed( String adSpace );

    void onApplicationExit( String adSpace );
}
