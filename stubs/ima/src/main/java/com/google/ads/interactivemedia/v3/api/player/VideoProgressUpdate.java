// Stand-in for the IMA SDK (plain: written from the project's callers, only what they use).
package com.google.ads.interactivemedia.v3.api.player;

/** A player's position and duration, in seconds. */
public class VideoProgressUpdate {

    /** Answered while the player does not know the times yet (compared by reference). */
    public static final VideoProgressUpdate VIDEO_TIME_NOT_READY = new VideoProgressUpdate(-1, -1);

    private final float currentTime;
    private final float duration;

    public VideoProgressUpdate(float currentTime, float duration) {
        this.currentTime = currentTime;
        this.duration = duration;
    }

    public float getCurrentTime() {
        return currentTime;
    }

    public float getDuration() {
        return duration;
    }
}
