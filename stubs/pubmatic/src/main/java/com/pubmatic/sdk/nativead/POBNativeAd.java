// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.pubmatic.sdk.nativead.request.POBNativeRequestAsset;
import com.pubmatic.sdk.nativead.request.POBNativeRequestDataAsset;
import com.pubmatic.sdk.nativead.request.POBNativeRequestImageAsset;
import com.pubmatic.sdk.nativead.request.POBNativeRequestTitleAsset;
import com.pubmatic.sdk.nativead.response.POBNativeAdDataResponseAsset;
import com.pubmatic.sdk.nativead.response.POBNativeAdImageResponseAsset;
import com.pubmatic.sdk.nativead.response.POBNativeAdTitleResponseAsset;
import com.pubmatic.sdk.openwrap.core.nativead.POBNativeImageAssetType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A native ad made from the request: texts naming the ad unit, cut to the asked lengths, and solid images of the
 * asked sizes (files in the cache folder, by file URL). Once its views are registered, the container's showing
 * on screen is the impression and a click on a registered view is a click on the asset named by the view's tag.
 */
public class POBNativeAd {
    private final Map<Integer, POBNativeAdTitleResponseAsset> titles = new HashMap<>();
    private final Map<Integer, POBNativeAdDataResponseAsset> data = new HashMap<>();
    private final Map<Integer, POBNativeAdImageResponseAsset> images = new HashMap<>();

    POBNativeAd(Context context, String adUnitId, List<POBNativeRequestAsset> assets) {
        for (POBNativeRequestAsset asset : assets) {
            if (asset instanceof POBNativeRequestTitleAsset) {
                titles.put(asset.getId(), new POBNativeAdTitleResponseAsset(
                        cut("OpenWrap ad " + adUnitId, ((POBNativeRequestTitleAsset) asset).getLength())));
            } else if (asset instanceof POBNativeRequestDataAsset) {
                POBNativeRequestDataAsset dataAsset = (POBNativeRequestDataAsset) asset;
                data.put(asset.getId(), new POBNativeAdDataResponseAsset(
                        cut(value(dataAsset, adUnitId), dataAsset.getLength())));
            } else if (asset instanceof POBNativeRequestImageAsset) {
                images.put(asset.getId(), new POBNativeAdImageResponseAsset(
                        imageFile(context, (POBNativeRequestImageAsset) asset)));
            }
        }
    }

    public POBNativeAdTitleResponseAsset getTitleAssetForId(int id) { return titles.get(id); }

    public POBNativeAdDataResponseAsset getDataAssetForId(int id) { return data.get(id); }

    public POBNativeAdImageResponseAsset getImageAssetForId(int id) { return images.get(id); }

    public void registerViewForInteraction(View container, List<View> clickableViews, POBNativeAdListener listener) {
        Runnable impression = () -> {
            listener.onNativeAdRendered(this);
            listener.onNativeAdImpression(this);
        };
        if (container.isAttachedToWindow()) {
            impression.run();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    impression.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (v.getTag() == null) {
                    listener.onNativeAdClicked(this);
                } else {
                    listener.onNativeAdClicked(this, String.valueOf(v.getTag()));
                }
                listener.onNativeAdLeavingApplication(this);
            });
        }
    }

    private static String value(POBNativeRequestDataAsset asset, String adUnitId) {
        switch (asset.getType()) {
            case DESCRIPTION: return "Native ad for ad unit " + adUnitId;
            case CTA_TEXT: return "Install";
            case RATING: return "4.5";
            case PRICE: return "Free";
            default: return "OpenWrap";
        }
    }

    private static String cut(String text, int length) {
        return length > 0 && text.length() > length ? text.substring(0, length) : text;
    }

    /** A solid image of the asked size (icons orange, main images blue) in the cache folder; its file URL. */
    private static String imageFile(Context context, POBNativeRequestImageAsset asset) {
        File file = new File(context.getCacheDir(),
                "openwrap-" + asset.getType() + "-" + asset.getWidth() + "x" + asset.getHeight() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(asset.getWidth(), asset.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(asset.getType() == POBNativeImageAssetType.ICON ? Color.rgb(255, 140, 0) : Color.rgb(0, 120, 200));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // an unwritten file is an unreadable URL: the download leaves the image out
        }
        return Uri.fromFile(file).toString();
    }
}
