/*
 * Loads banners. After SDK init it creates a BSXAdView for the placement, registers itself as the
 * view's listener and starts loading. When the view reports that it has loaded, the loader hands
 * itself to AdMob as the MediationBannerAd. It keeps the returned banner callback, which then
 * receives impression and click reports. Load errors are turned into AdMob errors with the
 * adapter's error domain.
 */
package com.google.ads.mediation.evnorio.customevent;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blueseasx.sdk.AdError;
import com.blueseasx.sdk.BSXAdView;
import com.blueseasx.sdk.BSXAdViewListener;
import com.blueseasx.sdk.MediationInfo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public class EvnorioBannerCustomEventLoader extends EvnorioAdLoader<
        MediationBannerAd,
        MediationBannerAdCallback,
        MediationBannerAdConfiguration>
        implements BSXAdViewListener,MediationBannerAd
{

    /**
     * Created in loadAdInternal and null until then; getView returns it as it is.
     */
    private BSXAdView adView;
    /**
     * Set only in onAdLoaded. Impressions and clicks reported before that are dropped by the null
     * checks.
     */
    private MediationBannerAdCallback bannerAdCallback;

    protected EvnorioBannerCustomEventLoader(
            @NonNull MediationBannerAdConfiguration mediationAdConfig,
            @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback)
    {
        super(mediationAdConfig, adLoadCallback);
    }

    @Override
    protected void loadAdInternal(Context context, EvnorioMediationData data, MediationInfo mediationInfo) {
        adView = new BSXAdView(context, data.placementId);
        adView.setAdViewListener(this);
        adView.setMediationInfo(mediationInfo);
        adView.loadAd();
    }

    @Override
    public void onAdLoadError(AdError error) {
        // Forwards the SDK code and message unchanged; only the domain is replaced.
        if (adLoadCallback != null){
            adLoadCallback.onFailure(
                    new com.google.android.gms.ads.AdError(
                            error.getCode(),
                            error.getMessage(),
                            ERROR_DOMAIN)
            );
        }
    }

    @Override
    public void onAdDisplayFailed(AdError error) {

    }

    @Override
    public void onAdDisplayed() {
        if (bannerAdCallback != null){
            bannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (bannerAdCallback != null){
            bannerAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdLoaded() {
        if (adLoadCallback != null){
            // onSuccess returns the callback used for all later impression and click reports, so
            // it has to be stored here.
            bannerAdCallback = adLoadCallback.onSuccess(this);
        }

    }

    @NonNull
    @Override
    public View getView() {
        return adView;
    }
}
