/*
 * Maps a loaded Bigo native ad onto Google's unified native ad model. The constructor copies
 * headline, body, call to action and a video flag from the Bigo ad. It also creates the media view
 * and ad-options view that Google's layout will host. When Google tracks the rendered views,
 * trackViews turns on click and impression override, tags clickable asset views by key, and
 * registers the container with the Bigo ad. As a result, recordImpression and handleClick do
 * nothing themselves.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

/**
 * The {@link BigoNativeAdMapper} forwards responses from the Bigo SDK to the Google Mobile Ads SDK.
 */
public class BigoNativeAdMapper extends UnifiedNativeAdMapper {

    private final Context mContext;
    private final NativeAd mNativeAd;
    /**
     * Created once per mapper and reused in trackViews, so the same instances handed to Google are
     * the ones registered with the Bigo ad.
     */
    private MediaView mMediaView;
    private AdOptionsView mAdOptionsView;

    public BigoNativeAdMapper(Context context, NativeAd nativeAd) {
        mContext = context;
        mNativeAd = nativeAd;
        setHeadline(nativeAd.getTitle());
        setBody(nativeAd.getDescription());
        setCallToAction(nativeAd.getCallToAction());

        // Only the VIDEO creative type counts as video content; any other type leaves the flag
        // false.
        setHasVideoContent(nativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO);

        mMediaView = new MediaView(context);
        setMediaView(mMediaView);

        mAdOptionsView = new AdOptionsView(context);
        setAdChoicesContent(mAdOptionsView);

        if (nativeAd.hasIcon()) {

        }

    }


    @Override
    public void recordImpression() {
        // Impression recording is overridden in trackViews.
    }

    @Override
    public void handleClick(View view) {
        // Click handling is overridden in trackViews.
    }

    @Override
    public void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);
        // With both overrides on, Google leaves clicks and impressions to this mapper, whose
        // handlers are empty, so counting rests on the views registered with the Bigo ad below.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);
        NativeAd nativeAd = mNativeAd;

        if (nativeAd == null) {
            Log.e(BigoAdsCustomEvent.TAG, "Native ad is not ready.");
            return;
        }

        // Every clickable view is passed to Bigo, including those tagged below; non-clickable
        // views are not registered.
        List<View> assetViews = new ArrayList<>(clickableAssetViews.values());
        ImageView ivIcon = null;
        View asset;
        // The view under this key is used only if it is an ImageView; otherwise a warning is
        // logged and null is passed to registerViewForInteraction in its place.
        asset = clickableAssetViews.get("3003");
        if (asset == null) {
            Log.w(BigoAdsCustomEvent.TAG, "Unable to find native ad icon asset.");
        } else if (!(asset instanceof ImageView)) {
            Log.w(
                    BigoAdsCustomEvent.TAG,
                    "Unable to render icon because ad icon asset is not imageView.");
        } else {
            ivIcon = (ImageView) asset;
        }

        // Each key that is present gets a fixed integer tag on its view; missing keys are skipped
        // without a log.
        asset = clickableAssetViews.get("3001");
        if (asset != null) {
            asset.setTag(2);
        }

        asset = clickableAssetViews.get("3004");
        if (asset != null) {
            asset.setTag(6);
        }

        asset = clickableAssetViews.get("3002");
        if (asset != null) {
            asset.setTag(7);
        }

        // These four keys all receive the same tag.
        String[] otherClickableViews = new String[]{"3005", "3006", "3007", "3009"};
        for (String otherView : otherClickableViews) {
            asset = clickableAssetViews.get(otherView);
            if (asset != null) {
                asset.setTag(10);
            }
        }

        // Registration needs a ViewGroup; any other container type skips it without a log.
        if (containerView instanceof ViewGroup) {
            nativeAd.registerViewForInteraction(
                    (ViewGroup) containerView, mMediaView, ivIcon, mAdOptionsView, assetViews);
        }

    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }
}
