package com.google.ads.mediation.flurry.a.d;

/**
 * Interface for notification on ad space
 */
public interface AdSpaceListener {
    /**
     * Notification about user has clicked ad view
     * 
     * @param adSpace component
     */
    public void onAdClicked(AdSpace adSpace);

    /**
     * Notification about successful content receiving from server
     * 
     * @param adSpace component
     */
    public void onContentReceived(AdSpace adSpace);

    /**
     * Notification about content could not be received/rendered
     * 
     * @param adSpace component
     * @param error explaining the reason of failure
     */
    public void onContentFailed(AdSpace adSpace, com.google.ads.mediation.flurry.a.a.d error);

    /**
     * Notification about application is going to be minimized
     * 
     * @param adSpace component
     */
    public void onApplicationExited(AdSpace adSpace);

    /**
     * Notification about ads presenting view is opened above app
     * 
     * @param adSpace component
     */
    public void onScreenOpened(AdSpace adSpace);

    /**
     * Notification about ads presenting view is closed
     * 
     * @param adSpace component
     */
    public void onScreenClosed(AdSpace adSpace);
}
