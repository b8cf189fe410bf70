/*
 * Image that exposes only the asset's value parsed as a URI, with no drawable, for ads whose
 * images are not downloaded by the adapter.
 */
package com.google.ads.mediation.flurry.impl;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.flurry.android.ads.FlurryAdNativeAsset;
import com.google.android.gms.ads.formats.NativeAd;

final class FlurryAssetImage extends NativeAd.Image {
    final FlurryAdNativeAsset asset;

    FlurryAssetImage(FlurryAdNativeAsset asset) {
        this.asset = asset;
    }

    @Override
    public final Drawable getDrawable() {
        // No drawable is ever supplied, so hasLoadedImages accepts this image only when downloads
        // are off.
        return null;
    }

    @Override
    public final Uri getUri() {
        return Uri.parse(asset.getValue());
    }

    @Override
    public final double getScale() {
        return 1.0;
    }
}
