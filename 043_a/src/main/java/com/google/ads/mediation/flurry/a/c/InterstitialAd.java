package com.google.ads.mediation.flurry.a.c;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.flurry.a.a.j;
import com.google.ads.mediation.flurry.a.d.AdSpace;
import com.google.ads.mediation.flurry.a.d.AdSpaceListener;

/**
 * Implementation of interstitial ad
 * 
 *
 */
public final class InterstitialAd {
    /**
     * Tag for class
     */
	
    static final String TAG = InterstitialAd.class.getSimpleName();

    /**
     * Underlying ad space
     */
    private final AdSpace adSpace;

    /**
     * Parent view group
     */
    private final ViewGroup container;

    /**
     * Notification callback interface
     */
    final h callback;

    /**
     * Base listener
     */
    private final AdSpaceListener listener;

    /**
     * Ad space request state
     */
    private boolean started;

    /**
     * Interstitial ad constructor
     * 
     * @param context to use for UI related operations
     * @param apiKey used to identify ad project
     * @param adRequest defines ad space configuration
     * @param callback with notifications about ad space for interstitial
     */
    public InterstitialAd(Context context, String apiKey, j adRequest,
            h callback) {
        // The interstitial builds its own container instead of taking a parent, and the shown code
        // attaches it nowhere. It fills the parent width, wraps its content height and is centred
        // horizontally.
        container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        // The listener must exist before adSpace, which takes it. It is kept in a field because
        // AdSpace refers to it only weakly.
        listener = new InterstitialListener(this);
        adSpace = new AdSpace(context, apiKey, adRequest, container, listener);
        this.callback = callback;
    }

    /**
     * Start interstitial ad
     */
    public void start() {
        if ( !started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "start");
            // This is set before adSpace.start() so that a synchronous start failure can undo it.
            // The failure goes through InterstitialListener.onContentFailed, whose stop() clears
            // it again.
            started = true;
            adSpace.start();
        }
    }

    /**
     * Stop interstitial ad
     */
    public void stop() {
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "stop");
            adSpace.stop();
            started = false;
        }
    }

    /**
     * Show interstitial ad
     */
    public void show() {
        // This does nothing before start() and after stop().
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "show");
            adSpace.show();
        }
    }

    /**
     * Hide interstitial ad
     */
    public void hide() {
        if ( started ) {
            com.google.ads.mediation.flurry.a.e.a.a(TAG, "hide");
            adSpace.hide();
        }
    }

}
