// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    private boolean returnUrlsForImageAssets;

    /** True when the app takes image URLs only, so the adapter need not load the images. */
    public boolean shouldReturnUrlsForImageAssets() { return returnUrlsForImageAssets; }

    public static final class Builder {
        private final NativeAdOptions options = new NativeAdOptions();

        public Builder setReturnUrlsForImageAssets(boolean returnUrls) {
            options.returnUrlsForImageAssets = returnUrls;
            return this;
        }

        public NativeAdOptions build() { return options; }
    }
}
