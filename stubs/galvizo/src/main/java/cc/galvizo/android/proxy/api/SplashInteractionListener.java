// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String msg);

    void onAdExposed();

    void onAdClick();

    void onAdSkip();

    void onAdDismissed();

    void onAdPresent();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();
}
