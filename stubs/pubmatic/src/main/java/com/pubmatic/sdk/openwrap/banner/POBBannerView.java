// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBImpression;
import com.pubmatic.sdk.openwrap.core.POBRequest;

/**
 * A banner: once loaded, a solid view of the largest requested size. Its first showing on screen is the impression;
 * a click on it is a click that leaves the app (to the advertiser's page). The stand-in loads once and never refreshes.
 */
public class POBBannerView extends View {
    private final POBAdSize[] adSizes;
    private final POBRequest adRequest;
    private final POBImpression impression = new POBImpression();
    private POBBannerViewListener listener;
    private boolean loaded;
    private boolean impressed;
    private boolean destroyed;

    public abstract static class POBBannerViewListener {
        public void onAdReceived(POBBannerView view) {}

        public void onAdFailed(POBBannerView view, POBError error) {}

        public void onAdOpened(POBBannerView view) {}

        public void onAdClicked(POBBannerView view) {}

        public void onAdClosed(POBBannerView view) {}

        public void onAppLeaving(POBBannerView view) {}

        public void onAdImpression(POBBannerView view) {}
    }

    public POBBannerView(Context context, String publisherId, int profileId, String adUnitId, POBAdSize... adSizes) {
        super(context);
        this.adSizes = adSizes;
        adRequest = new POBRequest(publisherId, profileId, adUnitId);
        setContentDescription("OpenWrap banner " + adUnitId);
        setOnClickListener(v -> {
            if (loaded && listener != null) {
                listener.onAdClicked(this);
                listener.onAppLeaving(this);
            }
        });
    }

    public POBRequest getAdRequest() { return adRequest; }

    public POBImpression getImpression() { return impression; }

    public POBBannerViewListener getListener() { return listener; }

    public void setListener(POBBannerViewListener listener) { this.listener = listener; }

    public void loadAd() {
        adRequest.answer(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (adSizes == null || adSizes.length == 0) {
                listener.onAdFailed(this, new POBError(1001, "No ad size given."));
                return;
            }
            // Unlike the real banner, which takes the size of the creative that wins the auction,
            // this stub always picks the largest requested area: given 320x50 and 300x250, it
            // shows 300x250, because 75000 is more than 16000.
            POBAdSize size = adSizes[0];
            for (POBAdSize candidate : adSizes) {
                if (candidate.getAdWidth() * candidate.getAdHeight() > size.getAdWidth() * size.getAdHeight()) {
                    size = candidate;
                }
            }
            float density = getResources().getDisplayMetrics().density;
            setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.getAdWidth() * density),
                    Math.round(size.getAdHeight() * density)));
            setBackgroundColor(Color.rgb(0, 120, 200));
            loaded = true;
            listener.onAdReceived(this);
        }, error -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(this, error);
            }
        });
    }

    /** The stand-in never refreshes, so there is nothing to pause. */
    public void pauseAutoRefresh() {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !impressed && listener != null) {
            impressed = true;
            listener.onAdImpression(this);
        }
    }
}
