// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads for one ad unit; each ad's assets are made from the request. */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * Ignores the request and fetches nothing: any non-blank unit id gets a made-up ad, while the
     * Google Mobile Ads SDK requests ads from its servers and can fail with no fill.
     */
    public void loadAd(AdRequest request) {
        AdUnits.load(adUnitId, () -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new LoadedNativeAd(adUnitId));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }

        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }

        public AdLoader build() { return new AdLoader(this); }
    }

    private static class LoadedNativeAd extends NativeAd {
        private final String adUnitId;
        private final MediaContent mediaContent = new MediaContent();

        LoadedNativeAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override public String getHeadline() { return "Test ad " + adUnitId; }
        @Override public String getBody() { return "Native ad for " + adUnitId; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public String getPrice() { return null; }
        @Override public String getStore() { return null; }
        @Override public String getAdvertiser() { return "Google"; }
        @Override public Image getIcon() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public MediaContent getMediaContent() { return mediaContent; }
    }
}
