/*
 * Drives the IMA adapter through one ad with no real player or ad server, acting as both hosts:
 * the adapter gets a status listener and a fake VideoAdPlayer that only print, then the test feeds
 * it IMA event types in playback order. The ad event listener prints the adapter's AdStatus each
 * time the adapter calls it. The fake player reports progress from the shared time field, which
 * the loop sets before each event. The listeners and player are set before loadAd so the adapter
 * already has them when the ad loads.
 */
package com.fennolor.keel.examples;

import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.belsario.adapters.GoogleIMAAdapter;
import tv.belsario.screen.api.adapter.VZBBaseAdapter;
import tv.belsario.screen.api.messages.AdStatus;

/**
 * Plays the two hosts' parts for GoogleIMAAdapter (065): the player SDK gives it a video player and hears the
 * ad status; IMA loads and plays the ad through it and sends it the ad's events. Prints what the status
 * listener and AdStatus receive.
 * Run: mvn -q -pl examples -am test -Dtest=ImaExample [-Durl=AD_URL]
 */
@RunWith(RobolectricTestRunner.class)
public class ImaExample {
    /**
     * Seconds of playback the fake player reports: 0 until the loop's second step, then 5, 10, 15
     * and 20.
     */
    private float time;

    @Test
    public void run() {
        GoogleIMAAdapter adapter = new GoogleIMAAdapter();
        adapter.setAdStatusListener(new VZBBaseAdapter.AdStatusListener() {
            public void onAdStart(String guid) { System.out.println("status listener onAdStart(" + guid + ")"); }
            public void onAdPodStart() { System.out.println("status listener onAdPodStart()"); }
            public void onAdFirstQuartile() { System.out.println("status listener onAdFirstQuartile()"); }
            public void onAdMidPoint() { System.out.println("status listener onAdMidPoint()"); }
            public void onAdThirdQuartile() { System.out.println("status listener onAdThirdQuartile()"); }
            public void onAdCompleted() { System.out.println("status listener onAdCompleted()"); }
            public void onAdPodEnd() { System.out.println("status listener onAdPodEnd()"); }
        });
        adapter.setVideoAdPlayer(new VideoAdPlayer() {
            public void loadAd(String url) { System.out.println("player loadAd(" + url + ")"); }
            public void playAd() { System.out.println("player playAd()"); }
            public void stopAd() { System.out.println("player stopAd()"); }
            public void pauseAd() { }
            public void resumeAd() { }
            public void addCallback(VideoAdPlayerCallback callback) { }
            public void removeCallback(VideoAdPlayerCallback callback) { }
            public VideoProgressUpdate getProgress() {
                // A time of 0 means not started and gives IMA's VIDEO_TIME_NOT_READY; otherwise it
                // is time seconds out of a fixed 20-second ad, e.g. 10 of 20 at MIDPOINT.
                return time == 0 ? VideoProgressUpdate.VIDEO_TIME_NOT_READY : new VideoProgressUpdate(time, 20f);
            }
        });
        // AdStatus is read when the adapter calls back, so each line shows the status as it stands
        // at that call; position and duration are printed with ms.
        adapter.setAdEventListener(event -> {
            AdStatus status = adapter.getAdStatus();
            System.out.println("IMA event " + event.getType() + " -> AdStatus quartile " + status.mQuartile + ", "
                    + status.mPlaybackStatus + ", position " + status.mPosition + "/" + status.mDuration + " ms, GUID " + status.mGUID);
        });

        // -Durl overrides the ad URL.
        adapter.loadAd(System.getProperty("url", "https://ads.example/preroll.mp4"));
        // Each event is a lambda that supplies only its type, the one part of the event this
        // example gives.
        adapter.onAdEvent(() -> AdEventType.CONTENT_PAUSE_REQUESTED);
        adapter.playAd();
        AdEventType[] playing = {AdEventType.STARTED, AdEventType.FIRST_QUARTILE, AdEventType.MIDPOINT, AdEventType.THIRD_QUARTILE,
                AdEventType.COMPLETED};
        // Times run 0, 5, 10, 15 and 20 s for STARTED, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE
        // and COMPLETED, i.e. 0, 1/4, 1/2, 3/4 and all of the reported 20 s.
        for (int i = 0; i < playing.length; i++) {
            // Set before the event so any progress read while the event is handled matches that
            // quartile.
            time = i * 5f;
            // Copied into a local because the lambda needs an effectively final value and i
            // changes.
            AdEventType type = playing[i];
            adapter.onAdEvent(() -> type);
        }
        // After the ad the player is stopped and then IMA's request to resume content is sent.
        adapter.stopAd();
        adapter.onAdEvent(() -> AdEventType.CONTENT_RESUME_REQUESTED);
    }
}
