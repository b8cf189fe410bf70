// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.rewardedad;

import android.content.Context;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;
import com.pubmatic.sdk.openwrap.core.POBReward;

/** A rewarded full-screen ad: shown once, it plays through (opened, reward of 1 coin, closed). */
public class POBRewardedAd {
    private final POBRequest adRequest;
    private final POBImpression impression = new POBImpression();
    private POBRewardedAdListener listener;
    private boolean ready;

    public abstract static class POBRewardedAdListener {
        public void onAdReceived(POBRewardedAd ad) {}

        public void onAdFailedToLoad(POBRewardedAd ad, POBError error) {}

        public void onAdFailedToShow(POBRewardedAd ad, POBError error) {}

        public void onAdOpened(POBRewardedAd ad) {}

        public void onAdClosed(POBRewardedAd ad) {}

        public void onAdClicked(POBRewardedAd ad) {}

        public void onReceiveReward(POBRewardedAd ad, POBReward reward) {}
    }

    private POBRewardedAd(String publisherId, int profileId, String adUnitId) {
        adRequest = new POBRequest(publisherId, profileId, adUnitId);
    }

    /** A rewarded ad for the placement, or null without a context. */
    public static POBRewardedAd getRewardedAd(Context context, String publisherId, int profileId, String adUnitId) {
        return context == null ? null : new POBRewardedAd(publisherId, profileId, adUnitId);
    }

    public POBRequest getAdRequest() { return adRequest; }

    public POBImpression getImpression() { return impression; }

    public void setListener(POBRewardedAdListener listener) { this.listener = listener; }

    public void loadAd() {
        adRequest.answer(() -> {
            if (listener != null) {
                ready = true;
                listener.onAdReceived(this);
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(this, error);
            }
        });
    }

    /** Shows the loaded ad; without one (not loaded, or shown already) it reports error 2001. */
    public void show() {
        if (listener == null) {
            return;
        }
        adRequest.show(ready, () -> {
            listener.onAdOpened(this);
            listener.onReceiveReward(this, new POBReward("coin", 1));
            listener.onAdClosed(this);
        }, error -> listener.onAdFailedToShow(this, error));
        ready = false;
    }
}
