// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsurge.adn.ads.AdConfig;
import com.adsurge.adn.ads.AdSurgeAd;

/** A 320x50 dp banner: a solid view once loaded; its first showing on screen is the impression, a tap a click. */
public class AdView extends FrameLayout {
    private final String adUnitId;
    private BannerAdListener listener;
    private AdSurgeAd ad;
    private boolean impressed;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(320 * density), Math.round(50 * density)));
        setContentDescription("AdSurge banner " + adUnitId);
    }

    public void setListener(BannerAdListener bannerAdListener) {
        listener = bannerAdListener;
    }

    public void loadAd(AdConfig config) {
        AdSurgeAd.load(adUnitId, config, listener, loaded -> {
            ad = loaded;
            impressed = false;
            setBackgroundColor(Color.rgb(0, 150, 136));
            setOnClickListener(v -> listener.onAdClicked(ad));
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null && !impressed && listener != null) {
            impressed = true;
            listener.onAdImpression(ad);
        }
    }
}
