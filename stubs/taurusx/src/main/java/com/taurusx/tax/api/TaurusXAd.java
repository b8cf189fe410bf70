// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** What every ad shares: its placement id (pid), its listener, a load and the tracking of its views. */
abstract class TaurusXAd<L extends TaurusXAdListener> {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final String pid;
    L listener;
    boolean loaded;

    TaurusXAd(Context context, String pid) {
        this.context = context;
        this.pid = pid;
    }

    public void setListener(L adListener) {
        listener = adListener;
    }

    /**
     * Answers on the main thread: loaded, or an error before the SDK is initialised or for a pid that is empty or
     * holds other characters than letters, digits, '-' and '_'.
     */
    public void loadAd() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!TaurusXAds.isInitialized()) {
                listener.onAdFailedToLoad(new TaurusXAdError(TaurusXAdError.NOT_INITIALIZED, "TaurusX SDK is not initialized."));
            } else if (pid == null || !pid.matches("[A-Za-z0-9_-]+")) {
                listener.onAdFailedToLoad(new TaurusXAdError(TaurusXAdError.INVALID_PLACEMENT, "Invalid pid: " + pid));
            } else {
                loaded = true;
                onLoaded();
                listener.onAdLoaded();
            }
        });
    }

    void onLoaded() {
    }

    /** A tap on the view is a click; its first showing on screen is the impression (shown). */
    void track(View view, boolean impression) {
        view.setOnClickListener(v -> listener.onAdClicked());
        if (!impression) {
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    listener.onAdShown();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
