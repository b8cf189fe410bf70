/*
 * Drives GoogleIMAAdapter from both sides, as its two hosts would: the tests play IMA by sending
 * AdEvents and calling VideoAdPlayer methods, while a VZBBaseAdapter status listener, an IMA event
 * listener and the stub Player all append to one shared log. The first test follows one ad from
 * load to resume and checks the AdStatus fields after each call, plus the exact interleaving of
 * the log entries. The second test checks how positions and durations are read from the player,
 * and that controls and callbacks are passed on to it.
 */
package tv.belsario.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.belsario.screen.api.adapter.VZBBaseAdapter;
import tv.belsario.screen.api.messages.PlaybackStatus;

/** The adapter between IMA and the player SDK, as the two hosts call it. */
@RunWith(RobolectricTestRunner.class)
public class GoogleIMAAdapterTest {

    /**
     * The status listener, the event listener and Player all write here, so the order of entries
     * shows which side the adapter called first at each step.
     */
    private final List<String> log = new ArrayList<>();
    private final Player player = new Player();
    private GoogleIMAAdapter adapter;

    @Before
    public void setUp() {
        VZBBaseAdapter host = new VZBBaseAdapter();
        host.setAdStatusListener(new VZBBaseAdapter.AdStatusListener() {
            public void onAdStart(String guid) { log.add("start " + guid); }
            public void onAdPodStart() { log.add("podStart"); }
            public void onAdFirstQuartile() { log.add("firstQuartile"); }
            public void onAdMidPoint() { log.add("midPoint"); }
            public void onAdThirdQuartile() { log.add("thirdQuartile"); }
            public void onAdCompleted() { log.add("completed"); }
            public void onAdPodEnd() { log.add("podEnd"); }
        });
        adapter = new GoogleIMAAdapter(host);
        adapter.setVideoAdPlayer(player);
        // The quartile is read while this listener runs, so each entry records the adapter's state
        // after it has handled that event: q0 at STARTED rising to q4 at COMPLETED, and -1 at the
        // pause and resume requests.
        adapter.setAdEventListener(event -> log.add(event.getType() + " q" + adapter.getAdStatus().mQuartile));
    }

    @Test
    public void imaEventsDriveTheStatusListenerAndAdStatus() {
        adapter.loadAd("https://ads.example/ad-1.mp4");
        assertEquals(PlaybackStatus.LOADING, adapter.getAdStatus().mPlaybackStatus);
        assertEquals("https://ads.example/ad-1.mp4", adapter.getAdStatus().mGUID);
        event(AdEventType.CONTENT_PAUSE_REQUESTED);
        adapter.playAd();
        assertEquals(PlaybackStatus.PLAYING, adapter.getAdStatus().mPlaybackStatus);
        for (AdEventType type : new AdEventType[] {AdEventType.STARTED, AdEventType.FIRST_QUARTILE, AdEventType.MIDPOINT,
                AdEventType.THIRD_QUARTILE, AdEventType.COMPLETED}) {
            event(type);
        }
        adapter.stopAd();
        assertEquals(PlaybackStatus.FINISHED, adapter.getAdStatus().mPlaybackStatus);
        event(AdEventType.CONTENT_RESUME_REQUESTED);
        // For each quartile event, the status listener's call comes before IMA's own listener
        // entry: for example "firstQuartile" precedes "FIRST_QUARTILE q1", and "completed"
        // precedes "COMPLETED q4".
        assertEquals(List.of("start https://ads.example/ad-1.mp4", "player load https://ads.example/ad-1.mp4",
                "podStart", "CONTENT_PAUSE_REQUESTED q-1", "player play", "STARTED q0", "firstQuartile", "FIRST_QUARTILE q1",
                "midPoint", "MIDPOINT q2", "thirdQuartile", "THIRD_QUARTILE q3", "completed", "COMPLETED q4", "player stop",
                "podEnd", "CONTENT_RESUME_REQUESTED q-1"), log);
    }

    /** Times come from the player, in whole milliseconds, and stay while it is not ready; controls and callbacks reach it. */
    @Test
    public void playerTimesControlsAndCallbacks() {
        player.progress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        assertSame(VideoProgressUpdate.VIDEO_TIME_NOT_READY, adapter.getProgress());
        // No ready update has been seen yet, so the duration is still 0.
        assertEquals(0, adapter.getAdStatus().mDuration);
        player.progress = new VideoProgressUpdate(12.5678f, 30f);
        // 12.5678 s is 12567.8 ms, which must come out as 12567: the fraction is cut off, not
        // rounded up to 12568. 30 s gives 30000.
        assertEquals(12567, adapter.getAdStatus().mPosition);
        assertEquals(30000, adapter.getAdStatus().mDuration);
        player.progress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        // A not-ready update leaves the last known position, 12567, in place.
        assertEquals(12567, adapter.getAdStatus().mPosition);

        VideoAdPlayer.VideoAdPlayerCallback callback = new VideoAdPlayer.VideoAdPlayerCallback() {
            // Naming the callback lets the log show that this same object reached Player on both
            // add and remove.
            public String toString() { return "host's"; }
        };
        adapter.addCallback(callback);
        adapter.pauseAd();
        adapter.resumeAd();
        adapter.removeCallback(callback);
        assertEquals(List.of("player add host's", "player pause", "player resume", "player remove host's"), log);
    }

    private void event(AdEventType type) {
        // AdEvent is given as a lambda, so its one abstract method here answers the event type and
        // nothing more.
        adapter.onAdEvent(() -> type);
    }

    /** The player SDK's video player. */
    private class Player implements VideoAdPlayer {
        /**
         * Starts not ready; the second test assigns it to choose what getProgress returns.
         */
        VideoProgressUpdate progress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;

        /**
         * As an inner class, each method only records its call in the test's log, so the expected
         * lists can check what reached the player.
         */
        public void loadAd(String url) { log.add("player load " + url); }
        public void playAd() { log.add("player play"); }
        public void stopAd() { log.add("player stop"); }
        public void pauseAd() { log.add("player pause"); }
        public void resumeAd() { log.add("player resume"); }
        public void addCallback(VideoAdPlayerCallback callback) { log.add("player add " + callback); }
        public void removeCallback(VideoAdPlayerCallback callback) { log.add("player remove " + callback); }
        public VideoProgressUpdate getProgress() { return progress; }
    }
}
