package com.google.ads.mediation.flurry.a.c;

/**
 * Interface for notification on Banner ad events
 * 
 *
 */
public interface BannerAdListener {
    /**
     * Notification about user has clicked ad view.
     * 
     * @param controller banner ad controller
     */
    public void onAdClicked(BannerAd controller);

    /**
     * Notification about successful content receiving from server
     * 
     * @param controller banner ad controller
     */
    public void onContentReceived(BannerAd controller);

    /**
     * Notification about content could not be received/rendered
     * 
     * @param controller banner ad controller
     * @param error explaining the reason of failure
     */
    public void onContentFailed(BannerAd controller, com.google.ads.mediation.flurry.a.a.d error);

    /**
     * Notification about application is going to be minimized
     * 
     * @param controller banner ad controller
     */
    public void onApplicationExited(BannerAd controller);

    /**
     * Notification about ads presenting view is opened above app
     * 
     * @param controller banner ad controller
     */
    public void onScreenOpened(BannerAd controller);

    /**
     * Notification about ads presenting view is closed
     * 
     * @param controller banner ad controller
     */
    public void onScreenClosed(BannerAd controller);
}
