/*
 * Receives the events of the single-letter interface implemented here and forwards each to the
 * listener that the owning AdSpace holds through a weak reference, dropping the event if that
 * listener has been collected. AdSpaceQueueItem registers this object with the session manager
 * while the space is started. A content failure also stops the AdSpace after the listener runs.
 */
package com.google.ads.mediation.flurry.a.d;

/**
 * Events listener for ad space component
 * 
 *
 */
final class AdSpaceEventListener implements com.google.ads.mediation.flurry.a.a.e {
	
	

    /**
     * Ad space instance
     */
    final AdSpace adSpace;

    /**
     * Constructor
     * 
     * @param adSpace actual space instance
     */
    AdSpaceEventListener(AdSpace adSpace) {
        // One instance exists per AdSpace, created in its constructor and registered or
        // unregistered under the ad request's a() value.
        this.adSpace = adSpace;
    }

    @Override
    public void a(String adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdClicked received");
        // The listener is fetched anew for each event because the weak reference may have been
        // cleared since the last one.
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onAdClicked(this.adSpace);
        }
    }

    @Override
    public void b(String adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdContentReceived received");
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onContentReceived(this.adSpace);
        }
    }

    @Override
    public void a(String adSpace, com.google.ads.mediation.flurry.a.a.d error) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdContentFailedToReceive received");
        // For a banner, the listener's failure handler calls BannerAd.stop, which already
        // unschedules through AdSpace.stop, so the stop below finds scheduled false and returns
        // early; with no listener left, that stop does the unscheduling itself.
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onContentFailed(this.adSpace, error);
        }
        // stop Ad in this case
        this.adSpace.stop();
    }

    @Override
    public void c(String adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdApplicationExited received");
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onApplicationExited(this.adSpace);
        }
    }

    @Override
    public void d(String adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdScreenOpened received");
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onScreenOpened(this.adSpace);
        }
    }

    @Override
    public void e(String adSpace) {
        com.google.ads.mediation.flurry.a.e.a.a(AdSpace.TAG, "onAdScreenClosed received");
        AdSpaceListener listener = this.adSpace.listenerRef.get();
        if ( null != listener ) {
            listener.onScreenClosed(this.adSpace);
        }
    }
}
