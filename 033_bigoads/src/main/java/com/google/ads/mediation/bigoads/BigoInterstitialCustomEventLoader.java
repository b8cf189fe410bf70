/*
 * Loads one Bigo interstitial and acts both as the SDK's load and interaction listener and as the
 * MediationInterstitialAd handed to the Google callback. load starts the request. onAdLoaded
 * stores the ad, attaches this object as its interaction listener and obtains the Google
 * interstitial callback. After that, showAd displays the ad and interaction events are forwarded.
 * Whether mMediationInterstitialAdCallback is set decides whether an ad error counts as a load
 * failure or a show failure.
 */
package com.google.ads.mediation.bigoads;

import static com.google.ads.mediation.bigoads.BigoAdsHelper.logErrorIfDebug;
import static com.google.ads.mediation.bigoads.BigoAdsHelper.logIfDebug;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class BigoInterstitialCustomEventLoader implements
        AdLoadListener<InterstitialAd>,
        MediationInterstitialAd,
        AdInteractionListener {

    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mMediationAdLoadCallback;
    private MediationInterstitialAdCallback mMediationInterstitialAdCallback;
    private InterstitialAd mInterstitialAd;
    private final String mSlotId;
    private final String mLoadExtra;
    /**
     * Unlike the banner loader, this flag is never reset, so this loader reports at most one click
     * over its lifetime.
     */
    private boolean adClickedReported = false;

    public BigoInterstitialCustomEventLoader(
            @NonNull final String slotId,
            @NonNull final String loadExtra,
            @NonNull final MediationAdLoadCallback
                    <MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback
    ) {
        this.mMediationAdLoadCallback = mediationAdLoadCallback;
        this.mSlotId = slotId;
        this.mLoadExtra = loadExtra;
    }

    protected void load() {
        InterstitialAdRequest.Builder adRequestBuilder = new InterstitialAdRequest.Builder();
        adRequestBuilder.withSlotId(mSlotId);
        InterstitialAdLoader interstitialAdLoader =
                new InterstitialAdLoader.Builder()
                        .withAdLoadListener(this)
                        .withExt(mLoadExtra)
                        .build();
        interstitialAdLoader.loadAd(adRequestBuilder.build());
    }

    @Override
    public void showAd(@NonNull Context context) {
        if (mInterstitialAd != null) {
            logIfDebug("Bigo interstitial ad showAd.");
            mInterstitialAd.show();
        }
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        if (mMediationInterstitialAdCallback != null) {
            com.google.android.gms.ads.AdError googleAdError = BigoAdsHelper.convertToGoogleAdError(adError);
            logErrorIfDebug("Bigo interstitial ad error: " + googleAdError);
            mMediationInterstitialAdCallback.onAdFailedToShow(googleAdError);
            return;
        }
        callOnError(adError);
    }

    @Override
    public void onAdImpression() {
        if (mMediationInterstitialAdCallback != null) {
            logIfDebug("Bigo interstitial ad impression.");
            mMediationInterstitialAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (mMediationInterstitialAdCallback != null) {
            // Avoid sending multiple times
            if (!adClickedReported) {
                adClickedReported = true;
                logIfDebug("Bigo interstitial ad clicked.");
                mMediationInterstitialAdCallback.reportAdClicked();
            }
        }
    }

    @Override
    public void onAdOpened() {
        if (mMediationInterstitialAdCallback != null) {
            logIfDebug("Bigo interstitial ad opened.");
            mMediationInterstitialAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        if (mMediationInterstitialAdCallback != null) {
            logIfDebug("Bigo interstitial ad closed.");
            mMediationInterstitialAdCallback.onAdClosed();
        }
        // The ad is destroyed after the close is forwarded, so a later showAd does nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    @Override
    public void onError(@NonNull AdError adError) {
        callOnError(adError);
    }

    /**
     * Load errors, and ad errors before the load succeeds, end here and report through the load callback.
     */
    private void callOnError(@NonNull AdError adError) {
        com.google.android.gms.ads.AdError googleAdError = BigoAdsHelper.convertToGoogleAdError(adError);
        logErrorIfDebug("Bigo interstitial ad error: " + googleAdError);
        if (mMediationAdLoadCallback != null) {
            mMediationAdLoadCallback.onFailure(googleAdError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;
        // The listener is attached before onSuccess returns the Google callback. Any impression,
        // click, open or close event delivered in that window is dropped, and an error in that
        // window goes to the load callback.
        mInterstitialAd.setAdInteractionListener(this);
        if (mMediationAdLoadCallback != null) {
            mMediationInterstitialAdCallback = mMediationAdLoadCallback.onSuccess(this);
        }
    }
}
