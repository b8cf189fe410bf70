package com.google.ads.mediation.flurry.internal.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.ads.mediation.flurry.session.AdErrorCode;
import com.google.ads.mediation.flurry.session.AdSession;
import com.google.ads.mediation.flurry.session.AdSessionManager;

/**
 * <p>
 * A banner of one ad space, shown in the given container. It fetches through
 * the FlurryAgent and turns its ad space's session events into
 * <code>BannerAdListener</code> events.
 * </p>
 */
public final class BannerAd implements AdSession
{
    private final Context context;
    private final String apiKey;
    private final String adSpace;
    private final ViewGroup container;
    private final BannerAdListener listener;

    public BannerAd( final Context lContext , final String lApiKey , final String lAdSpace ,
		     final ViewGroup lContainer , final BannerAdListener lListener )
    {
	context = lContext;
	apiKey = lApiKey;
	adSpace = lAdSpace;
	container = lContainer;
	listener = lListener;
    }

    /**
     * Opens the ad space's session and fetches a banner.
     */
    public void start()
    {
	AdSessionManager.getInstance().openSession( context , apiKey , adSpace , this );
	FlurryAgent.fetchAd( adSpace );
    }

    /**
     * Shows the fetched banner in the container.
     */
    public void show()
    {
	FlurryAgent.displayAd( adSpace , container );
    }

    /**
     * Removes the banner and closes the ad space's session.
     */
    public void stop()
    {
	FlurryAgent.removeAd( adSpace , container );
	AdSessionManager.getInstance().closeSession( context , adSpace , this );
    }

    public void onAdReceived( final String space )
    {
	listener.onBannerAdReceived( this );
    }

    public void onAdFailed( final String space , final AdErrorCode errorCode )
    {
	listener.onBannerAdFailedToReceive( this , errorCode );
    }

    public void onAdClicked( final String space )
    {
	listener.onBannerAdClicked( this );
    }

    public void onAdOpened( final String space )
    {
	listener.onBannerAdScreenOpened( this );
    }

    public void onAdClosed( final String space )
    {
	listener.onBannerAdScreenClosed( this );
    }

    public void onApplicationExit( final String space )
    {
	listener.onBannerAdLeftApplication( this );
    }
}
