package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ends a failed native load; a failure on the "F" unit retries once with "S".
 */
public class AdLoadListener extends AdListener {
    private final AdHelper adHelper;
    private final String domain;

    public AdLoadListener(AdHelper adHelper, String domain) {
        this.adHelper = adHelper;
        this.domain = domain;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        adHelper.isNativeLoading = false;
        if (domain.equals("F")) {
            adHelper.__loadNativeAdsAdmob("S");
        }
    }
}
