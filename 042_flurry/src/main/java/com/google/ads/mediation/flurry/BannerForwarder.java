/*
 * Relays banner ad events to the adapter's banner listener. Each callback logs the event and then,
 * when adapter.bannerListener is set, calls the matching listener method with the adapter as the
 * source. The forwarder keeps no state of its own and reads bannerListener, adView, handler and
 * errorCodeMapper straight from the adapter it was built with. On a received ad it also queues an
 * AdReceivedRunnable on the adapter's handler. On a failed load it maps the error code, notifies
 * the listener and then destroys the adapter.
 */
package com.google.ads.mediation.flurry;

import com.google.ads.mediation.flurry.internal.banner.BannerAd;
import com.google.ads.mediation.flurry.internal.banner.BannerAdListener;
import com.google.ads.mediation.flurry.internal.log.AdLog;
import com.google.ads.mediation.flurry.session.AdErrorCode;

/**
 * <p>
 * Forwards calls from <code>BannerAdListener</code> listener to the
 * adapter's <code>com.google.ads.mediation.MediationBannerListener</code>.
 * </p>
 */
final class BannerForwarder implements BannerAdListener
{
    /** The adapter */
    final FlurryAdapter adapter;

    /**
     * Constructor for <code>BannerForwarder</code>.
     */
    BannerForwarder( FlurryAdapter lAdapter )
    {
	// Keeps the adapter whose fields every callback below reads when it runs.
	adapter = lAdapter;
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdClicked(com.google.ads.mediation.flurry.internal.banner.BannerAd)
     */
    public void onBannerAdClicked (final BannerAd ad)
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , "onBannerAdClicked received" );
	    
	    // A missing listener is allowed, and the click is then only logged. The same null check
	    // guards every listener call in this class.
	    if ( null != adapter.bannerListener )
	    {
	    	adapter.bannerListener.onClick( adapter );
	    }    	
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdReceived(com.google.ads.mediation.flurry.internal.banner.BannerAd)
     */
    public void onBannerAdReceived (final BannerAd ad)
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , "onBannerAdReceived received" );
	    
	    // Both the view and the handler must exist before the runnable is queued. If either is
	    // null the runnable is skipped, but the listener below is still told about the ad.
	    if ( ( null != adapter.adView ) &&
		 ( null != adapter.handler ) )
	    {

		    // The runnable is given this forwarder, so it can reach the same adapter.
		    adapter.handler.post
			( new AdReceivedRunnable( this ) );
	    }
	    
	    // This notification does not depend on the view or handler check above.
	    if ( null != adapter.bannerListener )
	    {
	    	adapter.bannerListener.onReceivedAd( adapter );
	    }    	
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdFailedToReceive(com.google.ads.mediation.flurry.internal.banner.BannerAd, com.google.ads.mediation.flurry.session.AdErrorCode)
     */
    public void onBannerAdFailedToReceive( final BannerAd ad , final AdErrorCode errorCode )
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , 
		     "onBannerAdContentFailedToReceive received with error " + 
		     errorCode  );
	    
	    if ( null != adapter.bannerListener )
	    {
		    // The errorCodeMapper turns the session-level AdErrorCode into the code the listener's
		    // failure method takes.
		    adapter.bannerListener.onFailedToReceiveAd( adapter , adapter.errorCodeMapper.map( errorCode ) );
	    }
	    
	    // Destroy runs after the notification and whether or not a listener was set, so every
	    // failed load ends with the adapter destroyed.
	    adapter.destroy();
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdLeftApplication(com.google.ads.mediation.flurry.internal.banner.BannerAd)
     */
    public void onBannerAdLeftApplication (final BannerAd ad)
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , "onBannerAdApplicationExited received" );
	    
	    if ( null != adapter.bannerListener )
	    {
	    	adapter.bannerListener.onLeaveApplication( adapter );
	    }
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdScreenOpened(com.google.ads.mediation.flurry.internal.banner.BannerAd)
     */
    public void onBannerAdScreenOpened (final BannerAd ad)
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , "onBannerAdScreenOpened received" );
	    
	    if ( null != adapter.bannerListener )
	    {
	    	adapter.bannerListener.onPresentScreen( adapter );
	    }
    }

    /**
     * @see com.google.ads.mediation.flurry.internal.banner.BannerAdListener#onBannerAdScreenClosed(com.google.ads.mediation.flurry.internal.banner.BannerAd)
     */
    public void onBannerAdScreenClosed (final BannerAd ad)
    {
	    AdLog.log( FlurryAdapter.LOG_TAG , "onBannerAdScreenClosed received" );
	    
	    if ( null != adapter.bannerListener )
	    {
	    	adapter.bannerListener.onDismissScreen( adapter );
	    }
    }
}
