// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGAd;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;
import java.util.List;

/** A native ad; registered views: a click on one is a click on the ad, the container on screen the impression. */
public class PAGNativeAd extends PAGAd<PAGNativeAdInteractionListener> {
    private final PAGNativeAdData data;

    private PAGNativeAd(String slotId) {
        super(slotId);
        Context context = PAGSdk.getContext();
        View media = new View(context);
        media.setBackgroundColor(Color.rgb(20, 160, 90));
        View logo = new View(context);
        logo.setBackgroundColor(Color.GRAY);
        data = new PAGNativeAdData("Pangle ad " + slotId, media, logo);
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        load(slotId, listener, PAGNativeAd::new);
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
        setAdInteractionListener(listener);
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        track(container);
        container.setOnClickListener(null);
    }
}
