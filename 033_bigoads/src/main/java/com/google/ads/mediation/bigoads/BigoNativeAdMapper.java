/*
 * Adapts a Bigo native ad to the Google Mobile Ads native mapper. The constructor copies the text
 * assets, the aspect ratio and the video flag, and creates the media and ad-options views once.
 * When the publisher's layout is shown, trackViews tags the asset views and registers the
 * container with Bigo. Bigo then records impressions and clicks itself, so the mapper's own hooks
 * do nothing.
 */
package com.google.ads.mediation.bigoads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.NativeAdMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

public class BigoNativeAdMapper extends NativeAdMapper {

    private final NativeAd mNativeAd;
    private MediaView mMediaView;
    private AdOptionsView mAdOptionsView;

    public BigoNativeAdMapper(@NonNull Context context, @NonNull NativeAd dspAd) {
        mNativeAd = dspAd;

        setHeadline(mNativeAd.getTitle());
        setBody(mNativeAd.getDescription());
        setCallToAction(mNativeAd.getCallToAction());
        setAdvertiser(mNativeAd.getAdvertiser());

        // These two instances go to the mapper here and are later passed to
        // registerViewForInteraction, so the views the publisher lays out are the same ones Bigo
        // fills.
        mMediaView = new MediaView(context);
        mAdOptionsView = new AdOptionsView(context);

        // Only the VIDEO creative type counts as video content; any other type reports none.
        setHasVideoContent(mNativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO);
        setMediaView(mMediaView);
        setAdChoicesContent(mAdOptionsView);

        setMediaContentAspectRatio(dspAd.getMediaContentAspectRatio());
    }

    @Override
    public void recordImpression() {
        // no-op -- handled by Bigo Ad SDK
    }

    @Override
    public void handleClick(View view) {
        // no-op -- handled by Bigo Ad SDK
    }

    @Override
    public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableAssetViews, @NonNull Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);
        // Both flags tell the mediation layer that the network reports clicks and impressions,
        // which is why recordImpression and handleClick stay empty.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);

        NativeAd nativeAd = mNativeAd;
        if (nativeAd == null) {
            Log.e(BigoAdsCustomEvent.TAG, "Native ad is not ready.");
            return;
        }

        // Copied before tagging, so every clickable asset, the icon included, is registered with
        // Bigo.
        List<View> clickableViews = new ArrayList<>(clickableAssetViews.values());

        ImageView iconImageView = null;
        // A missing or non-ImageView asset here only logs a warning, and registration still goes
        // ahead with a null icon.
        View iconView = clickableAssetViews.get("3003");
        if (iconView == null) {
            Log.w(BigoAdsCustomEvent.TAG, "Unable to find native ad icon asset.");
        } else if (!(iconView instanceof ImageView)) {
            Log.w(BigoAdsCustomEvent.TAG, "Unable to render icon because ad icon asset is not imageView.");
        } else {
            iconImageView = (ImageView) iconView;
        }

        // Tag asset views with the Bigo child types used for click attribution.
        View titleView = clickableAssetViews.get("3001");
        if (titleView != null) {
            // setTag replaces any tag the publisher already set on this view.
            titleView.setTag(2);
        }

        View bodyView = clickableAssetViews.get("3004");
        if (bodyView != null) {
            bodyView.setTag(6);
        }

        View callToActionView = clickableAssetViews.get("3002");
        if (callToActionView != null) {
            callToActionView.setTag(7);
        }

        for (String assetName : new String[]{"3005", "3006", "3007", "3009"}) {
            View childView = clickableAssetViews.get(assetName);
            if (childView != null) {
                childView.setTag(10);
            }
        }

        // For any other container type nothing is registered and no message is logged.
        if (containerView instanceof ViewGroup) {
            nativeAd.registerViewForInteraction((ViewGroup) containerView, mMediaView, iconImageView, mAdOptionsView, clickableViews);
        }
    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }
}
