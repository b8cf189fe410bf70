// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;

/** An interstitial; once loaded, a show plays it through: exposed, then closed. */
public class ExpressInterstitialAd {
    private final String placeId;
    private ExpressInterstitialListener listener;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        GalviZoSDK.load(placeId, () -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }, (code, message) -> listener.onAdFailed(code, message));
    }

    public void show() {
        GalviZoSDK.post(() -> {
            if (!loaded) {
                listener.onADExposureFailed();
                return;
            }
            loaded = false;
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
