// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

import android.app.Activity;

/**
 * An interstitial of a size ("WxH" in dp): loaded on the main thread, then shown over an activity (present; a
 * click opens its landing page and leaves the application; its close button dismisses it). A shown ad is used up.
 */
public class DomobInterstitialAd extends DomobAd {
    private DomobInterstitialAdListener listener;
    private boolean ready;

    public DomobInterstitialAd(Activity activity, String publisherId, String placementId, String size) {
        super(publisherId, placementId, size);
    }

    public void setInterstitialAdListener(DomobInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        load(code -> {
            if (listener != null) {
                listener.onInterstitialAdFailed(code);
            }
        }, () -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdReady();
            }
        });
    }

    public void showInterstitialAd(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        listener.onInterstitialAdPresent();
        show(activity, "Domob interstitial " + size + " " + placementId, () -> {
            listener.onLandingPageOpen();
            listener.onInterstitialAdLeaveApplication();
        }, listener::onInterstitialAdDismiss);
    }
}
