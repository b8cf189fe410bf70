// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner view of the size set (dp); once loaded it is a solid view, and a tap on it is a click. */
public class AirnowBanner extends View {
    private AirnowBannerAdListener listener;
    private String placementName;
    private boolean destroyed;

    public AirnowBanner(Context context) {
        super(context);
        setSize(320, 50);
    }

    public void setPlacementName(String name) { placementName = name; }

    public void setRequestAgent(String agent) {}

    public void setBannerAdListener(AirnowBannerAdListener bannerAdListener) { listener = bannerAdListener; }

    public void setSize(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * density), Math.round(height * density)));
    }

    public void load() {
        AirnowSdk.MAIN.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            String refusal = AirnowSdk.refusal(placementName);
            if (refusal != null) {
                listener.onAdLoadFailure(refusal);
                return;
            }
            setBackgroundColor(Color.rgb(33, 150, 243));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            listener.onAdLoadSuccess();
        });
    }

    public void destroy() {
        destroyed = true;
        setOnClickListener(null);
    }
}
