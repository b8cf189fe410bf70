// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: once loaded, a solid view of the size set (dp, default 320x50). */
public class TaurusXBannerAd extends TaurusXAd<TaurusXAdListener> {
    private int width = 320;
    private int height = 50;
    private View adView;

    public TaurusXBannerAd(Context context, String pid) {
        super(context, pid);
    }

    public void setAdSize(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }

    @Override
    void onLoaded() {
        float density = context.getResources().getDisplayMetrics().density;
        adView = new View(context);
        adView.setBackgroundColor(Color.rgb(121, 85, 72));
        adView.setContentDescription("TaurusX banner " + pid);
        adView.setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * density), Math.round(height * density)));
        track(adView, true);
    }

    /** Null until loaded. */
    public View getAdView() {
        return adView;
    }
}
