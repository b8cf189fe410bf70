// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeContentAdMapper extends NativeAdMapper {
    private NativeAd.Image logo;

    public void setLogo(NativeAd.Image logo) { this.logo = logo; }

    public NativeAd.Image getLogo() { return logo; }

    public void trackView(View view) {
    }
}
