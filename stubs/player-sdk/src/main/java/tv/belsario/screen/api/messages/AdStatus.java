// Stand-in for the Belsario screen player SDK (plain: written from the project's callers, only what they use).
package tv.belsario.screen.api.messages;

/** The status of the ad that plays, as an adapter reports it (times in milliseconds). */
public class AdStatus {
    public int mDuration;
    public int mPosition;
    /** -1: no ad plays; 0: started; 1 to 4: the quartiles passed */
    public int mQuartile = -1;
    public PlaybackStatus mPlaybackStatus;
    public String mGUID;
}
