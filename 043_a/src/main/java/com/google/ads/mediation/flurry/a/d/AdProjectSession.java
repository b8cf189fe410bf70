package com.google.ads.mediation.flurry.a.d;

import android.content.Context;

import com.google.ads.mediation.flurry.a.a.i;

/**
 * Session for ad project
 * 
 *
 */
public final class AdProjectSession {
	
	
	
    /**
     * Tag for class
     */
	
    private static final String TAG = AdProjectSession.class.getSimpleName();

    /**
     * Underlying ad project
     */
    private final i project;

    /**
     * Ad sessions manager
     */
    private final com.google.ads.mediation.flurry.a.a.a sessionManager;

    /**
     * Session state
     */
    private boolean started;

    /**
     * Session constructor
     * 
     * @param context to use for ads rendering
     * @param apiKey which identifies ad project
     * @param testMode helps to identify ad project as test one
     */
    public AdProjectSession(Context context, String apiKey, boolean testMode) {
        project = new i(context, apiKey, testMode);
        sessionManager = com.google.ads.mediation.flurry.a.a.a.a();
    }
   

    /**
     * Get API key of ad project
     * 
     * @return api key
     */
    public String getApiKey() {
        return project.b();
    }

    /**
     * Start ad session
     * 
     * @throws com.google.ads.mediation.flurry.a.a.f if session failed to start
     */
    public void start() throws com.google.ads.mediation.flurry.a.a.f {
        // Repeated start() calls register the project only once.
        if ( started ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "start project for key: " + getApiKey());
        // started is set only after this call returns. A throw therefore leaves the session
        // stopped, and a later start() tries again.
        sessionManager.a(project);
        started = true;
    }

    /**
     * Stop ad session
     */
    public void stop() {
        if ( !started ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "stop project for key: " + getApiKey());
        // The flag is cleared before b(). Even if b() throws, the session counts as stopped and
        // b() is never called twice.
        started = false;
        sessionManager.b(project);
    }
}
