package com.google.ads.mediation.flurry.a.d;

import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.mediation.flurry.a.a.h;
import com.google.ads.mediation.flurry.a.a.j;
import com.google.ads.mediation.flurry.a.a.l;

import java.lang.ref.WeakReference;

/**
 * Ad space component
 * 
 *
 */
public final class AdSpace {

	
    /**
     * Tag for class
     */
	
    static final String TAG = AdSpace.class.getSimpleName();
    
    /**
     * Session of underlying project
     */
    private final AdProjectSession session;


    /**
     * Ad view
     */
    final l adView;

    /**
     * Notification callback interface
     */
    final WeakReference<AdSpaceListener> listenerRef;

    /**
     * Ad scheduler
     */
    private final h scheduler;

    /**
     * Item for queue
     */
    private final com.google.ads.mediation.flurry.a.b.a queueItem;

    /**
     * Ad sessions manager
     */
    final com.google.ads.mediation.flurry.a.a.a sessionManager;

    /**
     * Events listener
     */
    final com.google.ads.mediation.flurry.a.a.e eventListener;

    /**
     * Ad space session state
     */
    private boolean scheduled;

    /**
     * Thread where ad view was shown
     */
    private Thread showThread;

    /**
     * Ad space started state
     */
    boolean started;

    /**
     * Ad space constructor
     * 
     * @param context to use for ads rendering
     * @param apiKey to identify ad project
     * @param adRequest which defines ad space parameters
     * @param container where ad view will be located
     * @param listener about ad space state
     */
    public AdSpace(Context context, String apiKey, j adRequest,
            ViewGroup container, AdSpaceListener listener) {
        // adRequest.h() is passed as the testMode flag of the project session.
        session = new AdProjectSession(context, apiKey, adRequest.h());
        adView = new l(context, adRequest, container);
        scheduler = h.a();
        queueItem = new AdSpaceQueueItem(this);
        sessionManager = com.google.ads.mediation.flurry.a.a.a.a();
        eventListener = new AdSpaceEventListener(this);
        // Only a weak reference is kept. Owners must hold the listener themselves, or
        // notifications are silently dropped once it is collected.
        listenerRef = new WeakReference(listener);
    }

    /**
     * Get ad request
     * 
     * @return ad request
     */
   
    public j getAdRequest() {
        return adView.b();
    }

    /**
     * Start Ad space session
     */
    public void start() {
        // scheduled covers the project session and the scheduler registration. started is separate
        // and only set by the queue item.
        if ( scheduled ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "start");
        // Both failures report through the listener and return with scheduled still false, so
        // start() can be called again. An f maps to INVALID_REQUEST, anything else to
        // INTERNAL_ERROR.
        try {
            session.start();
        }
        catch (com.google.ads.mediation.flurry.a.a.f e) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "failed to start ad project session", e);
            AdSpaceListener listener = listenerRef.get();
            if ( null != listener ) {
                listener.onContentFailed(this, com.google.ads.mediation.flurry.a.a.d.INVALID_REQUEST);
            }
            return;
        }
        catch (Exception e) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "failed to start ad project session", e);
            AdSpaceListener listener = listenerRef.get();
            if ( null != listener ) {
                listener.onContentFailed(this, com.google.ads.mediation.flurry.a.a.d.INTERNAL_ERROR);
            }
            return;
        }
        scheduled = true;
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "schedule ad space: " + getAdRequest().a());
        scheduler.a(getAdRequest(), queueItem);
    }

    /**
     * Stop ad space session
     */
    public void stop() {
        if ( !scheduled ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "unschedule ad space: " + getAdRequest().a());
        // The ad space is unscheduled before the session stops, the reverse of start().
        scheduler.b(getAdRequest(), queueItem);
        scheduled = false;
        com.google.ads.mediation.flurry.a.e.a.a(TAG, "stop");
        session.stop();
    }

    /**
     * Show ad space view
     */
    public void show() {
        // Both show() and hide() need started, which only the queue item sets. Before that they do
        // nothing.
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "show");
            // The showing thread is remembered because hide() only acts on that same thread.
            showThread = Thread.currentThread();
            sessionManager.c(adView);
        }
    }

    /**
     * Hide ad space view
     */
    public void hide() {
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "hide");
            // A hide() from any other thread is ignored and keeps showThread, so the view is not
            // hidden.
            if ( showThread == Thread.currentThread() ) {
                sessionManager.d(adView);
                showThread = null;
            }
        }
    }

}
