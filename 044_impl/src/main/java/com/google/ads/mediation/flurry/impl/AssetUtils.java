/*
 * Static helpers that turn Flurry native ad assets into the mediation SDK's image objects and
 * values while NativeAdLoadTask builds a mapper. Remote images wrap only the asset's URI, while
 * local ones also read a Drawable through a ContentResolver. hasLoadedImages then checks the first
 * image of a list, and parseStarRating converts a "value/scale" string to a rating out of five.
 */
package com.google.ads.mediation.flurry.impl;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.google.android.gms.ads.formats.NativeAd;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class AssetUtils {
    /**
     * An ad counts as app install exactly when it carries an appCategory asset; every other ad is
     * handled as a content ad.
     */
    static boolean isAppInstallAd(@NonNull FlurryAdNative nativeAd) {
        return nativeAd.getAsset("appCategory") != null;
    }

    @NonNull
    static NativeAd.Image toImage(FlurryAdNativeAsset asset) {
        return new FlurryAssetImage(asset);
    }

    @Nullable
    static NativeAd.Image toLocalImage(@NonNull FlurryAdNativeAsset asset, @Nullable ContentResolver resolver) {
        // With no value there is no URI to parse, and with no resolver the content cannot be
        // opened, so null is returned instead of an image.
        if (asset.getValue() == null || resolver == null) {
            return null;
        }

        return new FlurryLocalAssetImage(asset, resolver);
    }

    @Nullable
    static Drawable loadDrawable(@NonNull String url, @NonNull ContentResolver resolver) {
        Drawable drawable = null;
        InputStream stream = null;
        try {
            // A missing target makes openInputStream throw FileNotFoundException, which is caught
            // below and leaves the result null.
            stream = resolver.openInputStream(Uri.parse(url));
            // createFromStream can still return null when the bytes do not decode, which callers
            // see as a missing drawable.
            drawable = Drawable.createFromStream(stream, Uri.parse(url).toString());
        } catch (FileNotFoundException e) {
            // Image not found: no drawable
        } finally {
            // The finally block closes the stream on both the success and the not-found paths; a
            // failed close keeps the drawable already decoded.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Closing failed: nothing else to release
                }
            }
        }

        return drawable;
    }

    @Nullable
    static Double parseStarRating(@Nullable String rating) {
        Double finalRating = null;
        if (rating != null) {
            // Example: "4/5" splits into 4 and 5, giving (4/5)*5 = 4.0, and "8/10" also gives 4.0;
            // input without exactly one slash, or with non-integer parts such as "4.5/5", yields
            // null.
            String[] tokens = rating.split("/");
            if (tokens.length == 2) {
                try {
                    float val = Integer.valueOf(tokens[0]);
                    float scale = Integer.valueOf(tokens[1]);

                    finalRating = (val / scale) * 5.0;
                } catch (NumberFormatException e) {
                    // Unexpected number format: no rating
                }
            }
        }

        return finalRating;
    }

    static boolean hasLoadedImages(@NonNull List<NativeAd.Image> images, boolean localImages) {
        // Only the first image is checked: it must exist and have a URI, and when images are local
        // it must also decode, which reads its content at this point.
        return !images.isEmpty() && images.get(0).getUri() != null && (!localImages || images.get(0).getDrawable() != null);
    }
}
