// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.BidAd;
import com.mbridge.msdk.out.RewardInfo;

/** An interstitial loaded from a bid token; shown, it plays to its end. */
public class MBBidNewInterstitialHandler extends BidAd {
    private NewInterstitialListener listener;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        }
    }

    @Override
    protected void onLoadFailed(String error) {
        if (listener != null) {
            listener.onResourceLoadFail(ids, error);
        }
    }

    @Override
    protected void onPlayed() {
        if (listener != null) {
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(false));
        }
    }

    @Override
    protected void onShowFailed(String error) {
        if (listener != null) {
            listener.onShowFail(ids, error);
        }
    }
}
