/*
 * Receives the FlurryAgent ad events and routes each one to the AdSession registered for its ad
 * space name, found through the AdSessionManager given at construction. Each event method logs the
 * event, looks up the session by space name and forwards only when a session is found. Events for
 * a space with no session are logged and then dropped. Two different failures reach the session's
 * onAdFailed: render failures arrive as INTERNAL_ERROR and failed ad fetches as NO_FILL.
 * shouldDisplayAd approves every ad, and onVideoCompleted does nothing.
 */
package com.google.ads.mediation.flurry.session;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdType;
import com.google.ads.mediation.flurry.internal.log.AdLog;

/**
 * <p>
 * Implementation of <code>com.flurry.android.FlurryAdListener</code> used to
 * listen for events in an open session.
 * </p>
 */
final class SessionAdListener implements FlurryAdListener
{
    /** The session manager. */
    final AdSessionManager sessionManager;

    /**
     * Constructor.
     */
    SessionAdListener( final AdSessionManager lSessionManager )
    {
	// Every callback looks up its session through this manager, so the listener itself holds no
	// per-space state.
	sessionManager = lSessionManager;
    }

    /**
     * @see com.flurry.android.FlurryAdListener#shouldDisplayAd(java.lang.String, com.flurry.android.FlurryAdType)
     */
    public boolean shouldDisplayAd(String adSpace, FlurryAdType type) 
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "shouldDisplayAd recevied from low level FlurryAgent session" );
	    
	    // Returns true for every space and ad type, so no ad is held back at this level.
	    return true;
    }

    /**
     * @see com.flurry.android.FlurryAdListener#onAdClosed(java.lang.String)
     */
    public void onAdClosed(String adSpace) 
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "onAdClosed recevied from low level FlurryAgent session" );
	    
	    // A null result means no session is open for this space name, and the close event is then
	    // ignored.
	    final AdSession session = sessionManager.getSession( adSpace );
	    
	    if ( null != session )
	    {
		    session.onAdClosed( adSpace );
	    }	    
    }

    /**
     * @see com.flurry.android.FlurryAdListener#onApplicationExit(java.lang.String)
     */
    public void onApplicationExit( String adSpace ) 
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "onApplicationExit recevied from low level FlurryAgent session" );
	    
	    final AdSession session = sessionManager.getSession( adSpace );
	    
	    if ( null != session )
	    {
		    session.onApplicationExit( adSpace );
	    }
    }

    /**
     * @see com.flurry.android.FlurryAdListener#onRenderFailed(java.lang.String)
     */
    public void onRenderFailed( String adSpace ) 
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "onRenderFailed recevied from low level FlurryAgent session" );
	    
	    final AdSession session = sessionManager.getSession( adSpace );
	    
	    if ( null != session )
	    {
		    // A render failure happens after an ad arrived, so it is reported as INTERNAL_ERROR
		    // rather than as a missing ad.
		    session.onAdFailed( adSpace , AdErrorCode.INTERNAL_ERROR );
	    }
    }

    /**
     * FlurryAdListener
     *
     * @param spaceName
     */
    public void spaceDidReceiveAd(String spaceName)
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "spaceDidReceiveAd recevied from low level FlurryAgent session" );
	    
	    final AdSession session = sessionManager.getSession( spaceName );
	    
	    if ( null != session )
	    {
		    // The session is told by space name, so a session can tell its own spaces apart.
		    session.onAdReceived( spaceName );
	    }
    }
    
    @Override
	public void spaceDidFailToReceiveAd(String adSpace) {
    	AdLog.log( AdSessionManager.LOG_TAG ,
   		     "spaceDidFailToReceiveAd recevied from low level FlurryAgent session" );
   	    
   	    final AdSession session = sessionManager.getSession( adSpace );
   	    
   	    if ( null != session )
   	    {
   		    // No ad was available for the space, so the session receives NO_FILL.
   		    session.onAdFailed( adSpace , AdErrorCode.NO_FILL );
   	    }
      
	}

    
    /**
     * FlurryAdListener
     *
     * @param spaceName
     */
    public void onAdClicked(String spaceName)
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "onAdClicked recevied from low level FlurryAgent session" );
	    
	    final AdSession session = sessionManager.getSession( spaceName );
	    
	    if ( null != session )
	    {
		    // Clicks go only to a session registered for this space name.
		    session.onAdClicked( spaceName );
	    }
    }

    /**
     * FlurryAdListener
     *
     * @param spaceName
     */
    public void onAdOpened(String spaceName)
    {
	    AdLog.log( AdSessionManager.LOG_TAG , 
		     "onAdOpened recevied from low level FlurryAgent session" );
	    
	    final AdSession session = sessionManager.getSession( spaceName );
	    
	    if ( null != session )
	    {
		    session.onAdOpened( spaceName );
	    }
    }


    /**
     * Video completion has no matching session callback, so this event is neither logged nor
     * forwarded.
     */
    @Override
	
	public void onVideoCompleted(String adSpace) {
	}
}
