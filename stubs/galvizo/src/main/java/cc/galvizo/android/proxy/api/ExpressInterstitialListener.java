// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onAdClick();

    void onLpClosed();

    void onAdClose();

    void onAdFailed(int errorCode, String errorMsg);

    void onNoAd(int errorCode, String errorMsg);

    void onADExposed();

    void onADExposureFailed();

    void onAdCacheSuccess();

    void onAdCacheFailed();
}
