/*
 * Loads interstitials. After SDK init it requests an interstitial for the configured placement and
 * passes this loader as the load callback. The base class stores the loaded ad and routes its
 * events. This class hands itself to AdMob on success, shows the ad when AdMob calls showAd, and
 * turns SDK display failures into AdMob failed-to-show events.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blueseasx.sdk.AdError;
import com.blueseasx.sdk.BlueseasxSDK;
import com.blueseasx.sdk.InterstitialAd;
import com.blueseasx.sdk.MediationInfo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public class EvnorioInterstitialCustomEventLoader extends EvnorioFullAdLoader<
        MediationInterstitialAd,
        MediationInterstitialAdCallback,
        MediationInterstitialAdConfiguration,
        InterstitialAd>
        implements MediationInterstitialAd
{

    public EvnorioInterstitialCustomEventLoader(
            @NonNull MediationInterstitialAdConfiguration mediationAdConfig,
            @NonNull MediationAdLoadCallback<MediationInterstitialAd,
                    MediationInterstitialAdCallback> adLoadCallback)
    {
        super(mediationAdConfig, adLoadCallback);
    }

    @Override
    protected void loadAdInternal(Context context, EvnorioMediationData data, MediationInfo mediationInfo)
    {
        Log.d("InterstitialCustomEvent",
                "Received server parameter. pid=" + data.placementId);
        Log.i("InterstitialCustomEvent", "start fetching interstitial ad.");
        // Completes asynchronously through the base class's onAdLoaded or onAdLoadError.
        BlueseasxSDK.loadInterstitialAd(data.placementId, mediationInfo, this);
    }

    @Override
    public void showAd(@NonNull Context context) {
        // The context is passed on so that an Activity context can be used for showing; any other
        // context shows with a null Activity.
        showFullAd(context);
    }

    @Override
    protected void onAdDisplayFailed(
            @Nullable MediationInterstitialAdCallback adCallback, AdError error)
    {
        // Null when the ad never loaded successfully; the failure is then dropped.
        if (adCallback != null){
            adCallback.onAdFailedToShow(
                    new com.google.android.gms.ads.AdError(error.getCode(),
                            error.getMessage(), ERROR_DOMAIN));
        }
    }

    @Override
    protected MediationInterstitialAdCallback onAdLoadSuccess() {

        if (adLoadCallback != null) {
            // The base class stores the returned callback, and it receives all later display
            // events.
            return adLoadCallback.onSuccess(this);
        }
        return null;
    }


}
