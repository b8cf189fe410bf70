/*
 * Loads one Bigo banner for a Google banner request, and is also the MediationBannerAd handed back
 * to the load callback. load turns the requested Google size into dp, picks a Bigo size and starts
 * the request with this object as the load listener. onAdLoaded then completes the Google load
 * callback, or onError fails it. After success, the object receives the ad's interaction events
 * and forwards them through the banner callback that onSuccess returned.
 */
package com.google.ads.mediation.bigoads;

import static com.google.ads.mediation.bigoads.BigoAdsHelper.logErrorIfDebug;
import static com.google.ads.mediation.bigoads.BigoAdsHelper.logIfDebug;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoBannerCustomEventLoader implements
        AdLoadListener<BannerAd>,
        MediationBannerAd,
        AdInteractionListener {

    private final String mSlotId;
    private final String mLoadExtra;
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mMediationAdLoadCallback;
    private final MediationBannerAdConfiguration mMediationBannerAdConfiguration;

    /**
     * Null until onAdLoaded, so every interaction method checks it before forwarding.
     */
    private MediationBannerAdCallback mBannerAdCallback;
    private BannerAd mBannerAd;
    /**
     * Allows one click report per loaded ad; onAdLoaded resets it.
     */
    private boolean adClickedReported = false;

    public BigoBannerCustomEventLoader(
            String slotId,
            String loadExtra,
            @NonNull final MediationBannerAdConfiguration mediationBannerAdConfiguration,
            @NonNull final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback
    ) {
        this.mSlotId = slotId;
        this.mLoadExtra = loadExtra;
        mMediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mMediationAdLoadCallback = callback;
    }

    protected void load() {
        BannerAdRequest.Builder adRequestBuilder = new BannerAdRequest.Builder();
        adRequestBuilder.withSlotId(mSlotId);

        // A null size leaves both dimensions at 0, which fromBigoAdSize maps to BANNER.
        AdSize size = mMediationBannerAdConfiguration.getAdSize();
        int heightInDp = 0;
        int widthInDp = 0;
        final Context ctx = mMediationBannerAdConfiguration.getContext();
        if (size != null) {
            int heightInPixels = size.getHeightInPixels(ctx);
            int widthInPixels = size.getWidthInPixels(ctx);
            // Pixels are turned back into dp with the system display density and rounded. For
            // example, 640×100 px at density 2.0 gives 320×50 dp.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            heightInDp = Math.round(heightInPixels / displayMetrics.density);
            widthInDp = Math.round(widthInPixels / displayMetrics.density);
        }
        adRequestBuilder.withAdSizes(new sg.bigo.ads.api.AdSize[]{fromBigoAdSize(widthInDp, heightInDp)});

        // Load.
        BannerAdLoader adLoader = new BannerAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(mLoadExtra)
                .build();
        adLoader.loadAd(adRequestBuilder.build());
    }

    /**
     * Heights are checked tallest first, and the first threshold the requested height reaches
     * wins. Width only matters in the LARGE_BANNER height band: an exact LARGE_BANNER or
     * LEADERBOARD width picks that size, and any other width gives BANNER. Heights below
     * LARGE_BANNER's, including 0, also give BANNER.
     */
    private sg.bigo.ads.api.AdSize fromBigoAdSize(int widthInDp, int heightInDp) {
        if (heightInDp >= sg.bigo.ads.api.AdSize.MEDIUM_RECTANGLE.getHeight()) {
            return sg.bigo.ads.api.AdSize.MEDIUM_RECTANGLE;
        }
        if (heightInDp >= sg.bigo.ads.api.AdSize.MOBILE_LARGE_LEADERBOARD.getHeight()) {
            return sg.bigo.ads.api.AdSize.MOBILE_LARGE_LEADERBOARD;
        }
        if (heightInDp >= sg.bigo.ads.api.AdSize.LARGE_BANNER.getHeight()) {
            if (widthInDp == sg.bigo.ads.api.AdSize.LARGE_BANNER.getWidth()) {
                return sg.bigo.ads.api.AdSize.LARGE_BANNER;
            } else if (widthInDp == sg.bigo.ads.api.AdSize.LEADERBOARD.getWidth()) {
                return sg.bigo.ads.api.AdSize.LEADERBOARD;
            } else {
                // Width not matched, fall back to BANNER
                return sg.bigo.ads.api.AdSize.BANNER;
            }
        }
        return sg.bigo.ads.api.AdSize.BANNER;
    }

    @NonNull
    @Override
    public View getView() {
        // Once onAdClosed has destroyed the ad, this returns null.
        if (mBannerAd != null) {
            return mBannerAd.adView();
        }
        return null;
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        // The load has already succeeded here, so the error is only logged.
        logErrorIfDebug("Bigo banner ad error: " + BigoAdsHelper.convertToGoogleAdError(adError));
    }

    @Override
    public void onAdImpression() {
        if (mBannerAdCallback != null) {
            logIfDebug("Bigo banner ad impression.");
            mBannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (mBannerAdCallback != null) {
            // Avoid sending multiple times
            if (!adClickedReported) {
                adClickedReported = true;
                logIfDebug("Bigo banner ad clicked.");
                mBannerAdCallback.reportAdClicked();
            }
        }
    }

    @Override
    public void onAdOpened() {
        if (mBannerAdCallback != null) {
            logIfDebug("Bigo banner ad opened.");
            mBannerAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        if (mBannerAdCallback != null) {
            logIfDebug("Bigo banner ad closed.");
            mBannerAdCallback.onAdClosed();
        }
        // The ad is destroyed and cleared after the close is forwarded, so it is not reused and
        // later getView calls return null.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    @Override
    public void onError(@NonNull AdError adError) {
        // Load failures reported by the loader go through callOnError to the load callback's
        // onFailure.
        callOnError(adError);
    }

    /**
     * Bigo load errors end here and report through the load callback.
     */
    private void callOnError(@NonNull AdError adError) {
        com.google.android.gms.ads.AdError googleAdError = BigoAdsHelper.convertToGoogleAdError(adError);
        logErrorIfDebug("Bigo banner ad error: " + googleAdError);
        mMediationAdLoadCallback.onFailure(googleAdError);
    }

    @Override
    public void onAdLoaded(@NonNull BannerAd bannerAd) {
        // Reset click reporting for the newly loaded ad
        adClickedReported = false;
        mBannerAd = bannerAd;
        // onSuccess runs before the interaction listener is attached, so the banner callback
        // already exists when impression, click, open or close events arrive.
        mBannerAdCallback = mMediationAdLoadCallback.onSuccess(this);
        mBannerAd.setAdInteractionListener(this);
    }
}
