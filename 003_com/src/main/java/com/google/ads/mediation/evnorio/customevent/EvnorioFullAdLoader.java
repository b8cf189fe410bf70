/*
 * Shared base for full-screen ads, where AdT is the SDK ad type. It serves as both the SDK load
 * callback and the show listener. onAdLoaded stores the ad and calls the subclass's
 * onAdLoadSuccess, and the AdMob callback it returns then receives impression, click, open, close
 * and reward events. showFullAd, called from the subclasses' showAd, attaches this listener and
 * shows the stored ad, or else reports a display failure. The event methods are final, so
 * subclasses only supply the failure mapping, the success hand-off and, optionally, reward
 * handling.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blueseasx.sdk.Ad;
import com.blueseasx.sdk.AdError;
import com.blueseasx.sdk.AdLoadCallback;
import com.blueseasx.sdk.InterstitialAd;
import com.blueseasx.sdk.RewardAdListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class EvnorioFullAdLoader<
        MediationAdT,
        MediationAdCallbackT extends MediationAdCallback,
        MediationAdConfigT extends MediationAdConfiguration,
        AdT extends Ad>
        extends EvnorioAdLoader<MediationAdT, MediationAdCallbackT, MediationAdConfigT>
        implements AdLoadCallback<AdT>, RewardAdListener
{

    /**
     * Null until a non-null ad has loaded. Each forwarder either checks it or passes it to a
     * subclass hook that does, so events that come before a successful load are dropped.
     */
    @Nullable
    private MediationAdCallbackT adCallback;
    /**
     * Set only by onAdLoaded, and only with a non-null ad.
     */
    @Nullable
    private AdT ad;

    protected EvnorioFullAdLoader(@NonNull MediationAdConfigT mediationAdConfig,
                                  @NonNull MediationAdLoadCallback<MediationAdT,
                                          MediationAdCallbackT> adLoadCallback)
    {
        super(mediationAdConfig, adLoadCallback);
    }


    protected final void showFullAd(Context context){
        // Also false when no ad has loaded yet (null), which leads to the -3 "not ready" failure
        // below.
        if (ad instanceof InterstitialAd){
            InterstitialAd interstitialAd = (InterstitialAd)ad;
            // The listener is attached at show time, so display events come back to this loader.
            interstitialAd.setAdListener(this);
            if(context instanceof Activity){
                interstitialAd.show((Activity) context);
            }else{
                // A non-Activity context still triggers show, with a null Activity.
                interstitialAd.show(null);
            }
        }else{
            // Goes through the public overload, so the subclass receives the stored adCallback.
            // That callback is null if the load never succeeded, and then both subclasses report
            // nothing.
            this.onAdDisplayFailed(new AdError() {
                @Override
                public int getCode() {
                    return -3;
                }

                @Override
                public String getMessage() {
                    return "show ad error because is not ready.";
                }
            });
        }
    }

    protected abstract void onAdDisplayFailed(@Nullable MediationAdCallbackT adCallback, AdError error);

    /**
     * By default rewards are ignored; the rewarded loader overrides this.
     */
    protected void onAdRewarded(@Nullable MediationAdCallbackT adCallback){

    }

    protected abstract MediationAdCallbackT onAdLoadSuccess();

    @Override
    public final void onAdDisplayFailed(AdError error) {
        onAdDisplayFailed(adCallback, error);
    }

    @Override
    public final void onAdDisplayed() {
        if (adCallback != null){
            adCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        if (adCallback != null){
            adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdOpened() {
        if (adCallback != null){
            adCallback.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        if (adCallback != null){
            adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdRewarded() {
        onAdRewarded(adCallback);
    }

    @Override
    public final void onAdLoadError(AdError error) {
        if (adLoadCallback != null){
            adLoadCallback.onFailure(
                    new com.google.android.gms.ads.AdError(
                            error.getCode(), error.getMessage(), ERROR_DOMAIN)
            );
        }
    }

    @Override
    public final void onAdLoaded(AdT ad) {
        // A null ad is reported as failure code -2 instead of being treated as a success.
        if (ad == null){
            if (adLoadCallback != null){
                adLoadCallback.onFailure(
                        new com.google.android.gms.ads.AdError(
                                -2, "ad loaded but ad instance is null." ,ERROR_DOMAIN)
                );
            }
        }else{
            this.ad = ad;
            // The subclass's onSuccess result becomes the target of all later display events.
            adCallback = onAdLoadSuccess();
        }
    }


}
