/*
 * Sits between the Google IMA SDK and an app's own ad player. It implements both the IMA ad-event
 * listener and VideoAdPlayer, keeps one AdStatus up to date from the events and player calls it
 * receives, and notifies the status listener inherited from VZBAdapter. It then forwards each call
 * to the wrapped player or event listener once they are set. IMA events set the quartile, loadAd,
 * playAd and stopAd set the playback state and GUID, and getAdStatus reads duration and position
 * from the wrapped player. Calls made before the setters still update the status and notify the
 * listener but reach no player.
 */
package tv.belsario.adapters;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import tv.belsario.screen.api.adapter.VZBAdapter;
import tv.belsario.screen.api.adapter.VZBBaseAdapter;
import tv.belsario.screen.api.messages.AdStatus;
import tv.belsario.screen.api.messages.PlaybackStatus;
import tv.belsario.utils.Logger;

/**
 * GoogleIMAAdapter is an implementation of VZBAdapter for the Google IMA SDK.
 * It tracks ad status from IMA ad events and forwards VideoAdPlayer calls to the
 * player set with setVideoAdPlayer, and ad events to the listener set with setAdEventListener.
 *
 * In addition, onAdEvent, loadAd, stopAd, playAd api's of this adapter should be called.
 */
public class GoogleIMAAdapter extends VZBAdapter implements AdEvent.AdEventListener,VideoAdPlayer {

    private static final String LOG_TAG = GoogleIMAAdapter.class.getName();

    private VideoAdPlayer mVideoAdPlayer;
    private AdEvent.AdEventListener mAdEventListener;
    /**
     * One mutable status object shared by all callbacks; getAdStatus hands out this same instance,
     * so holders of it see later updates.
     */
    private AdStatus mAdStatus = null;

    public GoogleIMAAdapter() {
        super();
        commonInit();
    }

    public GoogleIMAAdapter(VZBBaseAdapter adapter) {
        super(adapter);
        commonInit();
    }

    /**
     * Both constructors run this, so mAdStatus is set before any callback can use it.
     */
    private void commonInit() {
        mAdStatus = new AdStatus();
    }

    public void setVideoAdPlayer(VideoAdPlayer videoAdPlayer) {
        mVideoAdPlayer = videoAdPlayer;
    }

    public void setAdEventListener(AdEvent.AdEventListener adEventListener) {
        mAdEventListener = adEventListener;
    }

    /**
     * Reads duration and position from the wrapped player just before returning. With no player
     * set, or while progress is VIDEO_TIME_NOT_READY, the previously stored values are returned
     * unchanged.
     */
    public AdStatus getAdStatus() {

        // Get Ad status from player
        if (null != mVideoAdPlayer) {
            VideoProgressUpdate videoProgressUpdate = mVideoAdPlayer.getProgress();

            if (VideoProgressUpdate.VIDEO_TIME_NOT_READY != videoProgressUpdate) {
                // Progress comes in seconds as floats; multiplying by 1000 and truncating gives
                // milliseconds, e.g. 12.3456 s becomes 12345.
                mAdStatus.mDuration = (int)(videoProgressUpdate.getDuration()*1000);
                mAdStatus.mPosition = (int)(videoProgressUpdate.getCurrentTime()*1000);
            }
        }

        return mAdStatus;
    }

    /////////////
    // AdEvent listeners
    @Override
    public void onAdEvent(AdEvent event) {
        Logger.v(LOG_TAG, "AdEvent =" + event.getType().name());
        switch (event.getType()) {
            case CONTENT_PAUSE_REQUESTED:
                getAdStatusListener().onAdPodStart();
                // -1 means no individual ad is in progress and is set both here and at pod end;
                // STARTED sets 0, and FIRST_QUARTILE through COMPLETED set 1 to 4.
                mAdStatus.mQuartile = -1;
                break;
            case STARTED:
                mAdStatus.mQuartile = 0;
                break;
            case FIRST_QUARTILE:
                getAdStatusListener().onAdFirstQuartile();
                mAdStatus.mQuartile = 1;
                break;
            case MIDPOINT:
                getAdStatusListener().onAdMidPoint();
                mAdStatus.mQuartile = 2;
                break;
            case THIRD_QUARTILE:
                getAdStatusListener().onAdThirdQuartile();
                mAdStatus.mQuartile = 3;
                break;
            case COMPLETED:
                getAdStatusListener().onAdCompleted();
                mAdStatus.mQuartile = 4;
                break;
            case CONTENT_RESUME_REQUESTED:
                getAdStatusListener().onAdPodEnd();
                mAdStatus.mQuartile = -1;
                break;
            default:
                break;
        }

        // The outside listener receives every event, including types the switch ignores, only
        // after this adapter has updated its own state.
        if (null != mAdEventListener) {
            mAdEventListener.onAdEvent(event);
        }
    }

    /////////////
    // VideoAdPlayer implementation

    @Override
    public void loadAd(String s) {
        Logger.v(LOG_TAG, "LoadAd " + s );
        // A new ad begins here: the given string is stored as the GUID and reported through
        // onAdStart before the wrapped player starts loading it.
        mAdStatus.mPlaybackStatus = PlaybackStatus.LOADING;
        mAdStatus.mGUID = s;
        getAdStatusListener().onAdStart(s);
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.loadAd(s);
        }
    }

    @Override
    public void playAd() {
        Logger.v(LOG_TAG, "playAd" );
        mAdStatus.mPlaybackStatus = PlaybackStatus.PLAYING;
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.playAd();
        }
    }

    @Override
    public void stopAd() {
        Logger.v(LOG_TAG, "stopAd" );
        // FINISHED is set here; pauseAd and resumeAd below leave mPlaybackStatus unchanged and
        // only forward.
        mAdStatus.mPlaybackStatus = PlaybackStatus.FINISHED;
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.stopAd();
        }
    }

    @Override
    public void pauseAd() {
        Logger.v(LOG_TAG, "pauseAd" );
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.pauseAd();
        }
    }

    @Override
    public void resumeAd() {
        Logger.v(LOG_TAG, "resumeAd" );
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.resumeAd();
        }
    }

    /**
     * Callbacks are registered on the wrapped player, not kept here, so one added before
     * setVideoAdPlayer is dropped, and one added before the player is replaced stays with the old
     * player.
     */
    @Override
    public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.addCallback(videoAdPlayerCallback);
        }
    }

    @Override
    public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        if (null != mVideoAdPlayer) {
            mVideoAdPlayer.removeCallback(videoAdPlayerCallback);
        }
    }

    @Override
    public VideoProgressUpdate getProgress() {
        if (null != mVideoAdPlayer) {
            return mVideoAdPlayer.getProgress();
        }
        // Returns null when no player is set, whereas getAdStatus keeps its stored values in that
        // case.
        return null;
    }
}
