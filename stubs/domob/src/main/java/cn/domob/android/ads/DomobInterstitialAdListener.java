// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

public interface DomobInterstitialAdListener {
    void onInterstitialAdReady();

    void onInterstitialAdFailed(DomobAdManager.ErrorCode errorCode);

    void onInterstitialAdPresent();

    void onInterstitialAdDismiss();

    void onInterstitialAdLeaveApplication();

    void onLandingPageOpen();

    void onLandingPageClose();
}
