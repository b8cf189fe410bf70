// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;

/**
 * What the full-screen handlers share: a load from a bid token, and a show that plays the ad through
 * (shown, video complete, closed) once per load; a show without a loaded ad fails.
 */
public abstract class BidAd {
    protected final MBridgeIds ids;
    private String requestId;
    private boolean ready;
    private boolean muted;

    protected BidAd(String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void playVideoMute(int mute) {
        muted = mute == 1;
    }

    public boolean isMuted() {
        return muted;
    }

    public void loadFromBid(String token) {
        MBridgeSDK.loadBid(token, ids.getUnitId(), bid -> {
            requestId = bid.requestId;
            ready = true;
            onLoaded();
        }, this::onLoadFailed);
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        boolean wasReady = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wasReady) {
                onPlayed();
            } else {
                onShowFailed("no ads available can show");
            }
        });
    }

    public String getRequestId() {
        return requestId;
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(String error);

    protected abstract void onPlayed();

    protected abstract void onShowFailed(String error);
}
