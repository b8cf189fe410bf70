package com.google.ads.mediation.flurry.session;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.google.ads.mediation.flurry.impl.FlurrySessionManager;
import com.google.ads.mediation.flurry.internal.log.AdLog;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Keeps the open session of each ad space. It listens for the FlurryAgent's ad
 * events and hands each to the session of its ad space.
 * </p>
 */
public final class AdSessionManager
{
    /** Log tag. */
    public static final String LOG_TAG = AdSessionManager.class.getSimpleName();

    private static AdSessionManager instance;

    /** Open sessions by ad space. */
    private final Map<String, AdSession> sessions = new HashMap<>();

    private AdSessionManager()
    {
	FlurryAgent.setAdListener( new SessionAdListener( this ) );
    }

    public static synchronized AdSessionManager getInstance()
    {
	if ( null == instance )
	{
	    instance = new AdSessionManager();
	}
	return instance;
    }

    /**
     * Starts the Flurry session of the project and opens the ad space's session.
     */
    public synchronized void openSession( final Context context , final String apiKey ,
					  final String adSpace , final AdSession session )
    {
	AdLog.log( LOG_TAG , "open session for ad space " + adSpace );
	FlurrySessionManager.getInstance().startSession( context , apiKey );
	sessions.put( adSpace , session );
    }

    /**
     * Closes the ad space's session, if it is still the given one, and ends the Flurry session.
     */
    public synchronized void closeSession( final Context context , final String adSpace ,
					   final AdSession session )
    {
	AdLog.log( LOG_TAG , "close session for ad space " + adSpace );
	sessions.remove( adSpace , session );
	FlurrySessionManager.getInstance().endSession( context );
    }

    /**
     * The open session of the ad space, or null.
     */
    synchronized AdSession getSession( final String adSpace )
    {
	return sessions.get( adSpace );
    }
}
