// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android.ads;

/** One asset of a native ad: a text, or the URI of an image. */
public class FlurryAdNativeAsset {
    private final String value;

    FlurryAdNativeAsset(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
