/*
 * Image that exposes the asset's value both as a URI and as a Drawable read through the given
 * ContentResolver, used when the adapter downloads images.
 */
package com.google.ads.mediation.flurry.impl;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.flurry.android.ads.FlurryAdNativeAsset;
import com.google.android.gms.ads.formats.NativeAd;

final class FlurryLocalAssetImage extends NativeAd.Image {
    final FlurryAdNativeAsset asset;
    final ContentResolver resolver;

    FlurryLocalAssetImage(FlurryAdNativeAsset asset, ContentResolver resolver) {
        this.asset = asset;
        this.resolver = resolver;
    }

    @Override
    public final Drawable getDrawable() {
        // Each call opens and decodes the content again through AssetUtils.loadDrawable; nothing
        // is cached, and null comes back when the content is missing or does not decode.
        return AssetUtils.loadDrawable(asset.getValue(), resolver);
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
