// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads;

/** The main image or video of a native ad; the stand-in's ads have no video. */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() { return videoController; }

    public boolean hasVideoContent() { return false; }
}
