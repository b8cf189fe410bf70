package ads.appopen;

/**
 * What an app hands to AdsManager's show methods, to go on once the interstitial is over.
 */
public interface AdCallback {
    /** Called once: after the ad is dismissed or fails to show, or at once when none is shown. */
    void onComplete();
}
