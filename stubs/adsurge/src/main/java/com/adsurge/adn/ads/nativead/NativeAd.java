// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.adsurge.adn.ads.AdConfig;
import com.adsurge.adn.ads.AdSurgeAd;

import java.util.List;

/**
 * A native ad: its assets are made from the ad unit once loaded. Registered with a NativeAdView, it draws its
 * media into the view's MediaView, fills the asset views that are text views, reports the impression when the view
 * first shows on screen and a click for each tap on the clickable views.
 */
public class NativeAd {
    private final Context context;
    private final String adUnitId;
    private NativeAdListener listener;
    private AdSurgeAd ad;
    private View adChoicesView;

    public NativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdConfig config, NativeAdListener nativeAdListener) {
        listener = nativeAdListener;
        AdSurgeAd.load(adUnitId, config, nativeAdListener, loaded -> {
            ad = loaded;
            adChoicesView = new View(context);
            adChoicesView.setContentDescription("AdChoices");
        });
    }

    public String getHeadline() { return ad == null ? null : "AdSurge ad " + adUnitId; }

    public String getBody() { return ad == null ? null : "Native ad for unit " + adUnitId; }

    public String getCallToAction() { return ad == null ? null : "Install"; }

    public Image getIcon() { return ad == null ? null : new Image("adsurge://" + adUnitId + "/icon"); }

    public MediaContent getMediaContent() { return ad == null ? null : new MediaContent(); }

    public View getAdChoicesView() { return adChoicesView; }

    public void registerViewForInteraction(NativeAdView view, List<View> clickableViews) {
        if (ad == null) {
            return;
        }
        setText(view.headLineView, getHeadline());
        setText(view.bodyView, getBody());
        setText(view.callToActionView, getCallToAction());
        if (view.mediaView != null) {
            view.mediaView.setBackgroundColor(Color.rgb(0, 150, 136));
        }
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(ad));
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    listener.onAdImpression(ad);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
