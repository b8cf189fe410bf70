/*
 * Adapts a Bigo rewarded video ad to Google Mobile Ads mediation. load() checks the slot ID and
 * starts a Bigo load with this object as listener. onAdLoaded keeps the ad, subscribes to its
 * interaction events and passes itself to the mediation load callback, which returns the rewarded
 * callback used for later events. showAd presents the kept ad, and onAdClosed destroys it. Bigo
 * errors count as load failures until the rewarded callback exists, and as show failures after
 * that.
 */
package com.google.ads.mediation.bigoads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoRewardCustomEventLoader implements MediationRewardedAd, AdLoadListener<RewardVideoAd>, RewardAdInteractionListener {

    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallBack;
    /**
     * Stays null until onSuccess returns it, so every interaction handler does nothing before a
     * successful load, and onAdError uses it to tell a load error from a show error.
     */
    private MediationRewardedAdCallback rewardedAdCallback;

    private RewardVideoAd mRewardVideoAd;
    /**
     * Never reset, so only the first click on this instance reaches reportAdClicked.
     */
    private boolean adClickedReported = false;

    private String mSlotId = null;

    public BigoRewardCustomEventLoader(String slotId, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback) {
        mSlotId = slotId;
        mediationAdLoadCallBack = adLoadCallback;
    }

    public void load() {
        // An empty or null slot ID fails at once through the load callback, without creating any
        // Bigo request.
        if (TextUtils.isEmpty(mSlotId)) {
            mediationAdLoadCallBack.onFailure("Ad Unit ID is empty.");
            return;
        }

        RewardVideoAdRequest rewardVideoAdRequest = new RewardVideoAdRequest.Builder().withSlotId(mSlotId).build();
        // The result arrives asynchronously through onAdLoaded or onError on this object.
        RewardVideoAdLoader rewardVideoAdLoader = new RewardVideoAdLoader.Builder().withAdLoadListener(this).build();
        rewardVideoAdLoader.loadAd(rewardVideoAdRequest);
    }

    @Override
    public void onError(@NonNull AdError adError) {
        com.google.android.gms.ads.AdError googleAdError = BigoAdsHelper.convertToGoogleAdError(adError);
        BigoAdsHelper.logErrorIfDebug("Bigo reward video ad error: " + googleAdError);

        if (mediationAdLoadCallBack != null) {
            mediationAdLoadCallBack.onFailure(googleAdError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
        BigoAdsHelper.logIfDebug("Bigo reward video ad loaded.");
        mRewardVideoAd = rewardVideoAd;
        // Registered before onSuccess so that events fired during or after the hand-off reach this
        // object's handlers.
        mRewardVideoAd.setAdInteractionListener(this);
        rewardedAdCallback = mediationAdLoadCallBack.onSuccess(this);
    }

    @Override
    public void showAd(Context context) {
        // Does nothing when no ad is loaded or the ad has already been destroyed by onAdClosed.
        if (mRewardVideoAd != null) {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                BigoAdsHelper.logIfDebug("Bigo reward video ad shown.");
                try {
                    mRewardVideoAd.show(activity);
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                    mRewardVideoAd.show();
                }

            } else {
                // Used when the context is not an Activity, including when it is null.
                mRewardVideoAd.show();
            }

        }
    }

    // RewardAdInteractionListener
    /**
     * Called back when a reward ad is rewarded.
     */
    @Override
    public void onAdRewarded() {
        if (rewardedAdCallback != null) {
            BigoAdsHelper.logIfDebug("Bigo reward video ad rewarded.");
            // Video completion is reported just before the reward, so both events fire together on
            // every rewarded callback.
            rewardedAdCallback.onVideoComplete();
            RewardItem rewardItem = new BigoRewardItem();
            rewardedAdCallback.onUserEarnedReward(rewardItem);
        }
    }

    /**
     * Called when a reward ad encounters an internal error.
     *
     * @param adError Indicating error code and error message.
     */
    @Override
    public void onAdError(@NonNull AdError adError) {
        // Errors raised after the ad has loaded are reported as show failures.
        if (rewardedAdCallback != null) {
            com.google.android.gms.ads.AdError googleAdError = BigoAdsHelper.convertToGoogleAdError(adError);
            BigoAdsHelper.logErrorIfDebug("Bigo reward video ad show error: " + googleAdError);
            // Returns early so the error is not also passed to the load callback through onError.
            rewardedAdCallback.onAdFailedToShow(googleAdError);
            return;
        }
        // Before the rewarded callback exists, the error is treated as a load failure.
        onError(adError);
    }

    @Override
    public void onAdImpression() {
        if (rewardedAdCallback != null) {
            BigoAdsHelper.logIfDebug("Bigo reward video ad impression.");
            rewardedAdCallback.reportAdImpression();
        }
    }

    /**
     * Reports only the first click.
     */
    @Override
    public void onAdClicked() {
        if (rewardedAdCallback != null && !adClickedReported) {
            BigoAdsHelper.logIfDebug("Bigo reward video ad clicked.");
            adClickedReported = true;
            rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdOpened() {
        if (rewardedAdCallback != null) {
            BigoAdsHelper.logIfDebug("Bigo reward video ad opened.");
            rewardedAdCallback.onAdOpened();
            // Bigo gives no separate video-start event, so opening the ad also marks the start of
            // the video.
            rewardedAdCallback.onVideoStart();
        }
    }

    @Override
    public void onAdClosed() {
        if (rewardedAdCallback != null) {
            BigoAdsHelper.logIfDebug("Bigo reward video ad closed.");
            rewardedAdCallback.onAdClosed();
        }

        if (mRewardVideoAd != null) {
            // Destroying the ad and clearing the reference makes any later showAd call do nothing.
            mRewardVideoAd.destroy();
            mRewardVideoAd = null;
        }
    }
}
