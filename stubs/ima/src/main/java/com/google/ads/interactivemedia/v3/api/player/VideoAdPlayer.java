// Stand-in for the IMA SDK (plain: written from the project's callers, only what they use).
package com.google.ads.interactivemedia.v3.api.player;

/** The video player that IMA drives to play an ad. */
public interface VideoAdPlayer {

    void loadAd(String url);

    void playAd();

    void stopAd();

    void pauseAd();

    void resumeAd();

    void addCallback(VideoAdPlayerCallback callback);

    void removeCallback(VideoAdPlayerCallback callback);

    VideoProgressUpdate getProgress();

    /** What the player tells IMA while it plays (no member is called here). */
    interface VideoAdPlayerCallback {
    }
}
