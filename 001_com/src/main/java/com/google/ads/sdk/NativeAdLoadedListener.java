package com.google.ads.sdk;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds a loaded native ad in the helper, ready for its next show.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final AdHelper adHelper;

    public NativeAdLoadedListener(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adHelper.mNativeAd = nativeAd;
        adHelper.isNativeLoading = false;
    }
}
