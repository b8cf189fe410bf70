// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native ads loaded from a bid token. Registered views: a click on one is a click on the ad, and the first
 * showing of the ad's view on screen is the impression.
 */
public class MBBidNativeHandler {
    private final String unitId;
    private NativeListener.NativeAdListener listener;

    /**
     * This stub ignores the context and the placement_id entry and keeps only unit_id, turned into
     * text, unlike the Mintegral SDK, whose handler uses both ids for its requests.
     */
    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        unitId = String.valueOf(properties.get("unit_id"));
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void bidLoad(String token) {
        MBridgeSDK.loadBid(token, unitId, bid -> {
            if (listener != null) {
                listener.onAdLoaded(Collections.singletonList(new CampaignEx(bid.unitId)), 0);
            }
        }, error -> {
            if (listener != null) {
                listener.onAdLoadError(error);
            }
        });
    }

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick(campaign);
                }
            });
        }
        if (view.isAttachedToWindow()) {
            logImpression();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    logImpression();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
    }

    public void bidRelease() {
        listener = null;
    }

    private void logImpression() {
        if (listener != null) {
            listener.onLoggingImpression(1);
        }
    }
}
