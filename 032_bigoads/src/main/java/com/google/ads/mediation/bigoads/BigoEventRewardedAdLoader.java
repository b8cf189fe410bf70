/*
 * Loads a Bigo rewarded video and is itself the MediationRewardedAd that Google shows. load reads
 * the slot id and starts the Bigo load with this object as listener. onAdLoaded registers this
 * object for interaction events and stores the callback that Google returns from onSuccess. Each
 * later event is forwarded through that callback only if it is set, so events that arrive before
 * onSuccess returns are dropped.
 */
package com.google.ads.mediation.bigoads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoEventRewardedAdLoader implements MediationRewardedAd, AdLoadListener<RewardVideoAd>, RewardAdInteractionListener {

    /**
     * Never reset, so at most one click is reported for each loader.
     */
    private boolean adClickedReported = false;
    private RewardVideoAd mRewardVideoAd;
    private final MediationRewardedAdConfiguration mediationRewardedAdConfiguration;
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallBack;
    /**
     * Null until onSuccess returns; it decides whether an error counts as a load failure or a show
     * failure.
     */
    private MediationRewardedAdCallback rewardedAdCallback;

    public BigoEventRewardedAdLoader(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallBack) {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallBack = mediationAdLoadCallBack;
    }

    public void load() {
        String slotId = BigoAdsHelper.parseSlotFromServerParameter(mediationRewardedAdConfiguration);
        // A missing configuration, bad JSON or an absent slot_id all fail here with a message,
        // before any SDK call.
        if (slotId == null || TextUtils.isEmpty(slotId)) {
            mediationAdLoadCallBack.onFailure("Ad Unit ID is empty.");
            return;
        }
        RewardVideoAdRequest adRequest = new RewardVideoAdRequest.Builder().withSlotId(slotId).build();
        RewardVideoAdLoader loader = new RewardVideoAdLoader.Builder().withAdLoadListener(this).build();
        loader.loadAd(adRequest);
    }

    @Override
    public void onError(@NonNull sg.bigo.ads.api.AdError e) {
        com.google.android.gms.ads.AdError mediationError = BigoAdsHelper.convertToGoogleAdError(e);
        BigoAdsHelper.logErrorIfDebug("Bigo reward video ad error: " + mediationError);
        if (mediationAdLoadCallBack != null) {
            mediationAdLoadCallBack.onFailure(mediationError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
        BigoAdsHelper.logIfDebug("Bigo reward video ad loaded.");
        mRewardVideoAd = rewardVideoAd;
        // This object is registered for interaction events before onSuccess, but it only forwards
        // them once rewardedAdCallback has been assigned.
        rewardVideoAd.setAdInteractionListener(this);
        rewardedAdCallback = mediationAdLoadCallBack.onSuccess(this);
    }

    /**
     * Uses the Activity form when given an Activity and falls back to the no-argument show when
     * the context is not an Activity or the runtime SDK lacks show(Activity); before a load,
     * nothing is shown.
     */
    @Override
    public void showAd(Context context) {
        BigoAdsHelper.logIfDebug("Bigo reward video ad shown.");
        if (mRewardVideoAd != null) {
            Activity act = null;
            if(context instanceof Activity) {
                act = (Activity)context;
            }
            if(act != null) {
                try {
                    mRewardVideoAd.show(act);
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                    mRewardVideoAd.show();
                }
            } else {
                mRewardVideoAd.show();
            }
        }
    }

    @Override
    public void onAdRewarded() {
        BigoAdsHelper.logIfDebug("Bigo reward video ad rewarded.");
        if(rewardedAdCallback != null) {
            // 先调用 onVideoComplete 再调用 onUserEarnedReward
            rewardedAdCallback.onVideoComplete();
            // BigoRewardItem supplies the reward that is reported to Google.
            RewardItem rewardItem = new BigoRewardItem();
            rewardedAdCallback.onUserEarnedReward(rewardItem);
        }
    }

    @Override
    public void onAdError(@NonNull sg.bigo.ads.api.AdError e) {
        // After a successful load the error is reported as a failure to show; before that, it goes
        // to onError as a load failure.
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdFailedToShow(BigoAdsHelper.convertToGoogleAdError(e));
        } else {
            onError(e);
        }
    }

    @Override
    public void onAdImpression() {
        BigoAdsHelper.logIfDebug("Bigo reward video ad impression.");
        if(rewardedAdCallback != null) {
            rewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        BigoAdsHelper.logIfDebug("Bigo reward video ad clicked.");
        if(rewardedAdCallback != null && (! adClickedReported)) {
            adClickedReported = true;
            rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdOpened() {
        BigoAdsHelper.logIfDebug("Bigo reward video ad opened.");
        if (rewardedAdCallback != null) {
            // 先调用 onAdOpened 再调用 onVideoStart
            rewardedAdCallback.onAdOpened();
            rewardedAdCallback.onVideoStart();
        }
    }

    @Override
    public void onAdClosed() {
        BigoAdsHelper.logIfDebug("Bigo reward video ad closed.");
        if(rewardedAdCallback != null) {
            rewardedAdCallback.onAdClosed();
        }
    }
}
