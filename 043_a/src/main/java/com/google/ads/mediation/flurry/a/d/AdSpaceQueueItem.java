/*
 * Gives AdSpace the start and stop steps of the queue item interface that AdQueue also drives,
 * calling a when an item reaches the head and b when the head is cancelled or cleared. Starting
 * registers the space's event listener under the ad request's a() value, then hands the ad view to
 * the session manager; stopping undoes both. AdSpace.show and hide act only once started is set
 * here.
 */
package com.google.ads.mediation.flurry.a.d;

import com.google.ads.mediation.flurry.a.a.g;

/**
 * Queue item of ad space
 * 
 *
 */
final class AdSpaceQueueItem implements com.google.ads.mediation.flurry.a.b.a {
    /**
     * Tag for class
     */
    private final String tag = AdSpaceQueueItem.class.getSimpleName();

    /**
     * Ad space instance
     */
    final AdSpace adSpace;

    /**
     * Constructor for queue item
     * 
     * @param adSpace instance
     */
   AdSpaceQueueItem(AdSpace adSpace) {
        this.adSpace = adSpace;
    }

    @Override
    public void a() {
        // A repeat call while the space is started does nothing.
        if ( adSpace.started ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(tag, "start ad space: " + adSpace.getAdRequest().a());
        try {
            adSpace.sessionManager
                    .a(adSpace.getAdRequest().a(), adSpace.eventListener);
        }
        catch (g e) {
            // A g from registration is reported as INVALID_REQUEST and any other exception as
            // INTERNAL_ERROR; either way started stays false and the ad view is not handed over.
            com.google.ads.mediation.flurry.a.e.a.a(tag, "failed to register listener for ad space notification", e);
            AdSpaceListener listener = adSpace.listenerRef.get();
            if ( null != listener ) {
                listener.onContentFailed(adSpace, com.google.ads.mediation.flurry.a.a.d.INVALID_REQUEST);
            }
            return;
        }
        catch (Exception e) {
            com.google.ads.mediation.flurry.a.e.a.a(tag, "failed to register listener for ad space notification", e);
            AdSpaceListener listener = adSpace.listenerRef.get();
            if ( null != listener ) {
                listener.onContentFailed(adSpace, com.google.ads.mediation.flurry.a.a.d.INTERNAL_ERROR);
            }
            return;
        }
        {
            // Runs only after registration succeeded; setting started last means a throw here
            // leaves started false.
            adSpace.sessionManager.a(adSpace.adView);
            adSpace.started = true;
        }
    }

    @Override
    public void b() {
        if ( !adSpace.started ) {
            return;
        }
        com.google.ads.mediation.flurry.a.e.a.a(tag, "stop ad space: " + adSpace.getAdRequest().a());
        // Clearing started before the two session manager calls means a throw from them still
        // leaves the space counted as stopped, so b will not repeat them.
        adSpace.started = false;
        adSpace.sessionManager.b(adSpace.adView);
        adSpace.sessionManager
                .b(adSpace.getAdRequest().a(), adSpace.eventListener);
    }
}
