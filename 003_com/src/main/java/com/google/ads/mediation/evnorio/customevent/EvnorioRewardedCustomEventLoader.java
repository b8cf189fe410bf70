/*
 * Loads rewarded ads. After SDK init it requests a reward video and passes this loader as the load
 * callback. It hands itself to AdMob once the base class reports a non-null ad, and it adds reward
 * forwarding to the shared display events. Showing uses the base showFullAd, which shows the
 * stored ad only if it is an InterstitialAd and otherwise reports code -3.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blueseasx.sdk.AdError;
import com.blueseasx.sdk.BlueseasxSDK;
import com.blueseasx.sdk.MediationInfo;
import com.blueseasx.sdk.RewardVideoAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/**
 * Rewarded loader. It shares load, show and event handling with the interstitial loader through
 * EvnorioFullAdLoader.
 */
public class EvnorioRewardedCustomEventLoader extends EvnorioFullAdLoader<
        MediationRewardedAd,
        MediationRewardedAdCallback,
        MediationRewardedAdConfiguration,
        RewardVideoAd>
        implements MediationRewardedAd
{
    protected EvnorioRewardedCustomEventLoader(
            @NonNull MediationRewardedAdConfiguration mediationAdConfig,
            @NonNull
            MediationAdLoadCallback<MediationRewardedAd,
                    MediationRewardedAdCallback> adLoadCallback)
    {
        super(mediationAdConfig, adLoadCallback);
    }

    @Override
    public void showAd(@NonNull Context context) {
        // Showing goes through the base class, which attaches the listener before calling show.
        showFullAd(context);
    }

    @Override
    protected void onAdDisplayFailed(@Nullable MediationRewardedAdCallback adCallback, AdError error) {
        // A display failure reaches AdMob only once a callback exists from a successful load.
        if (adCallback != null){
            adCallback.onAdFailedToShow(
                    new com.google.android.gms.ads.AdError(error.getCode(),
                            error.getMessage(), ERROR_DOMAIN));
        }
    }

    @Override
    protected void onAdRewarded(@Nullable MediationRewardedAdCallback adCallback) {
        super.onAdRewarded(adCallback);
        // Without a callback the load never succeeded, so the reward is dropped.
        if (adCallback != null){
            adCallback.onUserEarnedReward();
        }
    }

    @Override
    protected MediationRewardedAdCallback onAdLoadSuccess() {
        if (adLoadCallback != null){
            // The base class keeps this callback as the target of impression, click, open, close,
            // reward and failed-to-show events.
            return adLoadCallback.onSuccess(this);
        }
        return null;
    }

    @Override
    protected void loadAdInternal(final Context context,
                                  EvnorioMediationData data,
                                  MediationInfo mediationInfo)
    {
        Log.d("InterstitialCustomEvent",
                "Received server parameter. pid=" + data.placementId);
        Log.i("InterstitialCustomEvent", "start fetching interstitial ad.");
        // Results come back asynchronously through the base class's onAdLoaded or onAdLoadError.
        BlueseasxSDK.loadRewordVideoAd(data.placementId, mediationInfo, this);

    }
}
