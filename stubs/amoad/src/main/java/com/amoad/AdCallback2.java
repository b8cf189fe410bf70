// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

/** What a banner view reports about its ad. */
public interface AdCallback2 {
    void didReceiveAd();

    void didReceiveEmptyAd();

    void didFailToReceiveAdWithError();

    void didClick();

    void didPresentScreen();

    void didDismissScreen();

    void didLeaveApplication();
}
