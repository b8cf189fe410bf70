// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/** A native ad's assets; the stand-in's have no remote images (icon null), an image media view and a logo. */
public class PAGNativeAdData {
    public enum PAGNativeMediaType { PAGNativeMediaTypeImage, PAGNativeMediaTypeVideo }

    private final String title;
    private final View mediaView;
    private final View adLogoView;

    PAGNativeAdData(String title, View mediaView, View adLogoView) {
        this.title = title;
        this.mediaView = mediaView;
        this.adLogoView = adLogoView;
    }

    public String getTitle() { return title; }

    public String getDescription() { return "Native ad for " + title; }

    public String getButtonText() { return "Open"; }

    public PAGImageItem getIcon() { return null; }

    public PAGNativeMediaType getMediaType() { return PAGNativeMediaType.PAGNativeMediaTypeImage; }

    public View getMediaView() { return mediaView; }

    public View getAdLogoView() { return adLogoView; }
}
