// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A 320x50 dp banner: a solid view; its first showing is the display, a click on it a click. */
public class BSXAdView extends View {
    private final String placementId;
    private BSXAdViewListener listener;
    private boolean loaded;
    private boolean seen;

    public BSXAdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(320 * density), Math.round(50 * density)));
        setBackgroundColor(Color.rgb(3, 169, 244));
        setContentDescription("Blueseasx banner " + placementId);
        setOnClickListener(v -> {
            if (loaded && listener != null) {
                listener.onAdClicked();
            }
        });
    }

    public void setAdViewListener(BSXAdViewListener listener) {
        this.listener = listener;
    }

    public void setMediationInfo(MediationInfo mediationInfo) {
    }

    public void loadAd() {
        BlueseasxSDK.post(() -> {
            AdError error = BlueseasxSDK.check(placementId);
            if (error != null) {
                listener.onAdLoadError(error);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !seen && listener != null) {
            seen = true;
            listener.onAdDisplayed();
        }
    }
}
