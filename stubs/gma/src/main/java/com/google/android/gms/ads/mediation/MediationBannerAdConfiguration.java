// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final AdSize adSize;

    public MediationBannerAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras,
            int taggedForChildDirectedTreatment, AdSize adSize) {
        super(context, serverParameters, mediationExtras, taggedForChildDirectedTreatment);
        this.adSize = adSize;
    }

    public AdSize getAdSize() { return adSize; }
}
