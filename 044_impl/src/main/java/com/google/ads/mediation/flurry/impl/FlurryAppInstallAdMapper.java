/*
 * App install mapper that keeps the Flurry ad and forwards view tracking to it.
 */
package com.google.ads.mediation.flurry.impl;

import android.view.View;

import com.flurry.android.ads.FlurryAdNative;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

final class FlurryAppInstallAdMapper extends NativeAppInstallAdMapper {
    final FlurryAdNative nativeAd;

    FlurryAppInstallAdMapper(FlurryAdNative nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void trackView(View view) {
        // Registers the shown view with the Flurry ad as its tracking view.
        nativeAd.setTrackingView(view);
    }

    @Override
    public final void untrackView(View view) {
        // The argument is ignored; the Flurry ad drops whatever tracking view it currently holds.
        nativeAd.removeTrackingView();
    }
}
