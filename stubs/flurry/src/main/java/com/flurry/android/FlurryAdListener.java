// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android;

/** Events of the agent's ad spaces, each named by its ad space. */
public interface FlurryAdListener {
    boolean shouldDisplayAd(String adSpace, FlurryAdType type);

    void onAdClosed(String adSpace);

    void onApplicationExit(String adSpace);

    void onRenderFailed(String adSpace);

    void spaceDidReceiveAd(String adSpace);

    void spaceDidFailToReceiveAd(String adSpace);

    void onAdClicked(String adSpace);

    void onAdOpened(String adSpace);

    void onVideoCompleted(String adSpace);
}
