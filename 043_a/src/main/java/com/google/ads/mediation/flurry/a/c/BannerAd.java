package com.google.ads.mediation.flurry.a.c;

import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.mediation.flurry.a.a.j;
import com.google.ads.mediation.flurry.a.d.AdSpace;
import com.google.ads.mediation.flurry.a.d.AdSpaceListener;

/**
 * Banner ad controller
 * 
 *
 */
public final class BannerAd {
	
	
    /**
     * Tag for class
     */
    static final String TAG = BannerAd.class.getSimpleName();

    /**
     * Underlying ad space
     */
    private final AdSpace adSpace;

    /**
     * Notification callback interface
     */
    final BannerAdListener callback;

    /**
     * Listener for ad space notifications
     */
    private final AdSpaceListener listener = new BannerListener(this);

    /**
     * Ad space request state
     */
   private boolean started;

    /**
     * Constructor for Banner ad
     * 
     * @param context to use for UI related operations
     * @param apiKey used to identify ad project
     * @param adRequest defines ad space configuration
     * @param bannerParent parent container for banner ad
     * @param callback with notifications about ad space for banner
     */
    public BannerAd(Context context, String apiKey, j adRequest, ViewGroup bannerParent,
            BannerAdListener callback) {
        // AdSpace keeps the listener only through a weak reference. The listener field holds it
        // strongly for as long as this banner is reachable.
        adSpace = new AdSpace(context, apiKey, adRequest, bannerParent, listener);
        this.callback = callback;
    }

    /**
     * Start Banner ad
     */
    public void start() {
        if ( !started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "start");
            // This is set before adSpace.start() so that a synchronous start failure can undo it.
            // The failure reaches BannerListener.onContentFailed, whose stop() then sees started
            // and clears it.
            started = true;
            adSpace.start();
        }
    }

    /**
     * Stop Banner ad
     */
    public void stop() {
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "stop");
            adSpace.stop();
            started = false;
        }
    }

    /**
     * Show Banner ad
     */
    public void show() {
        // This does nothing before start() and after stop().
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "show");
            adSpace.show();
        }
    }

    /**
     * Hide Banner ad
     */
    public void hide() {
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "hide");
            adSpace.hide();
        }
    }
}
