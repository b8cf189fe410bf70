// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdUnits;

/** A banner view: a load puts a solid view of the first ad size into it. */
public class AdManagerAdView extends FrameLayout {
    private AdSize[] adSizes = {AdSize.BANNER};
    private String adUnitId;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdManagerAdRequest request) {
        AdUnits.load(adUnitId, () -> {
            View ad = new View(getContext());
            ad.setBackgroundColor(Color.rgb(66, 133, 244));
            removeAllViews();
            addView(ad, new LayoutParams(adSizes[0].getWidthInPixels(getContext()),
                    adSizes[0].getHeightInPixels(getContext())));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
