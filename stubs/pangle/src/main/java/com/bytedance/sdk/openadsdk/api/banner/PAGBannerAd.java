// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.PAGAd;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** A banner: a solid block of the requested size with the slot id; shown on screen it counts an impression. */
public class PAGBannerAd extends PAGAd<PAGBannerAdInteractionListener> {
    private TextView view;

    private PAGBannerAd(String slotId, PAGBannerSize size) {
        super(slotId);
        Context context = PAGSdk.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        view = new TextView(context);
        view.setText("Pangle ad " + slotId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(20, 160, 90));
        view.setTextColor(Color.WHITE);
        view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        track(view);
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        load(slotId, listener, slot -> new PAGBannerAd(slot, request.size));
    }

    /** The banner's view; null after destroy. */
    public View getBannerView() {
        return view;
    }

    public void destroy() {
        view = null;
        listener = null;
    }
}
