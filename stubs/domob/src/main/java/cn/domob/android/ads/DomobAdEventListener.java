// Stand-in for the Domob SDK (plain: written from the project's callers, only what they use).
package cn.domob.android.ads;

import android.content.Context;

/** What a banner view reports; it asks for the current context to open an ad's page over it. */
public interface DomobAdEventListener {
    void onDomobAdReturned(DomobAdView adView);

    void onDomobAdFailed(DomobAdView adView, DomobAdManager.ErrorCode errorCode);

    void onDomobAdClicked(DomobAdView adView);

    void onDomobAdOverlayPresented(DomobAdView adView);

    void onDomobAdOverlayDismissed(DomobAdView adView);

    void onDomobLeaveApplication(DomobAdView adView);

    Context onDomobAdRequiresCurrentContext();
}
