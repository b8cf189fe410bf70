// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads;

import android.content.Context;

/** What app open, interstitial and rewarded ads share: load once, show once (it plays through: impression, dismissed). */
public abstract class FullScreenAd<L extends AdListener> {
    private final String adUnitId;
    protected L listener;
    protected AdSurgeAd ad;
    private boolean shown;

    protected FullScreenAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdConfig config, L adListener) {
        listener = adListener;
        ad = null;
        shown = false;
        AdSurgeAd.load(adUnitId, config, adListener, loaded -> ad = loaded);
    }

    /** Loaded and not shown yet. */
    public boolean isValid() {
        return ad != null && !shown;
    }

    public void showAd() {
        if (!isValid()) {
            return;
        }
        shown = true;
        AdSurgeAd.MAIN.post(() -> {
            listener.onAdImpression(ad);
            beforeDismiss();
            listener.onAdDismissed(ad);
        });
    }

    protected void beforeDismiss() {
    }
}
