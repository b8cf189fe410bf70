// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;

/** A rewarded video; once downloaded, a show plays it to the end: shown, completed (the reward), closed. */
public class RewardVideoAd {
    /** The stand-in's videos last this long, in seconds. */
    private static final float DURATION = 15f;

    private final String placeId;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(int errorCode, String errorMsg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        GalviZoSDK.load(placeId, () -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }, (code, message) -> listener.onAdFailed(code, message));
    }

    public void show(Context context) {
        GalviZoSDK.post(() -> {
            if (!loaded) {
                listener.onAdFailed(GalviZoSDK.ERROR_INVALID_ID, "No video is loaded for " + placeId);
                return;
            }
            loaded = false;
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(DURATION);
        });
    }
}
