// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A splash (app open) ad: shown, it fills the container, is presented and exposed, and dismisses itself after
 * {@link #SHOW_MILLIS}; a click on it while it shows is a click.
 */
public class SplashAd {
    public static final long SHOW_MILLIS = 3000;

    private final Context context;
    private final String placeId;
    private SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String placeId, RequestParameters parameters,
                    SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setListener(SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        GalviZoSDK.load(placeId, () -> {
            if (listener != null) {
                loaded = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        }, (code, message) -> {
            if (listener != null) {
                listener.onAdFailed(message);
            }
        });
    }

    public void show(RelativeLayout container) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(63, 81, 181));
        view.setContentDescription("GalviZo splash " + placeId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        GalviZoSDK.post(() -> {
            if (listener == null) {
                return;
            }
            if (!loaded) {
                listener.onAdFailed("No splash is loaded for " + placeId);
                return;
            }
            loaded = false;
            container.addView(view, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdPresent();
            listener.onAdExposed();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                container.removeView(view);
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }, SHOW_MILLIS);
        });
    }

    public void destroy() {
        listener = null;
    }
}
