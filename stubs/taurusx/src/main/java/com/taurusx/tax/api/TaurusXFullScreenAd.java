// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;

/** A full-screen ad: once loaded, it shows once and plays through (shown, then closed). */
abstract class TaurusXFullScreenAd<L extends TaurusXAdListener> extends TaurusXAd<L> {
    TaurusXFullScreenAd(Context context, String pid) {
        super(context, pid);
    }

    public boolean isReady() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MAIN.post(() -> {
            listener.onAdShown();
            beforeClose();
            listener.onAdClosed();
        });
    }

    void beforeClose() {
    }
}
