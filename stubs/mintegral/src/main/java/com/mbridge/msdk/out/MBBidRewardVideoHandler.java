// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.BidAd;

/** A rewarded video loaded from a bid token; shown, it plays to its end and rewards. */
public class MBBidRewardVideoHandler extends BidAd {
    private RewardVideoListener listener;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        }
    }

    @Override
    protected void onLoadFailed(String error) {
        if (listener != null) {
            listener.onVideoLoadFail(ids, error);
        }
    }

    @Override
    protected void onPlayed() {
        if (listener != null) {
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        }
    }

    @Override
    protected void onShowFailed(String error) {
        if (listener != null) {
            listener.onShowFail(ids, error);
        }
    }
}
