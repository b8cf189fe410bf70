// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import sg.bigo.ads.BigoAdSdk;

/** What every ad shares: the slot it was loaded for, its interaction listener and destroy. */
abstract class Ad<L extends AdInteractionListener> {
    final String slotId;
    L listener;
    boolean destroyed;

    Ad(String slotId) {
        this.slotId = slotId;
    }

    public void setAdInteractionListener(L listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /** A click on the view is the user's click on the ad; its first showing on screen is the impression. */
    void track(View view) {
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen && listener != null) {
                    seen = true;
                    listener.onAdImpression();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Full-screen ads play through when shown: opened, impression, then closed. */
    void playFullScreen(Runnable beforeClose) {
        new Handler(Looper.getMainLooper()).post(() -> {
            L l = listener;
            if (destroyed || l == null) {
                return;
            }
            l.onAdOpened();
            l.onAdImpression();
            if (beforeClose != null) {
                beforeClose.run();
            }
            l.onAdClosed();
        });
    }

    /**
     * Answers a load on the main thread: an ad made from the request, or an error before the SDK is
     * initialised or for a slot id that is empty or holds other characters than letters, digits, '-' and '_'.
     */
    static <T> void load(String slotId, AdLoadListener<T> loadListener, java.util.function.Function<String, T> make) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener == null) {
                return;
            }
            if (BigoAdSdk.getContext() == null) {
                loadListener.onError(new AdError(AdError.ERROR_CODE_INTERNAL, "Bigo Ads SDK is not initialized."));
            } else if (slotId == null || slotId.trim().isEmpty()) {
                loadListener.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "Slot id is empty."));
            } else if (!slotId.matches("[A-Za-z0-9_-]+")) {
                loadListener.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "Invalid slot id: " + slotId));
            } else {
                loadListener.onAdLoaded(make.apply(slotId));
            }
        });
    }
}
