// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.android.gms.ads.formats;

/** The older native image type; it is a kind of the newer one, so mappers take either. */
public abstract class NativeAd {
    public abstract static class Image extends com.google.android.gms.ads.nativead.NativeAd.Image {
    }
}
