// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android.ads;

public interface FlurryAdNativeListener {
    void onFetched(FlurryAdNative nativeAd);

    void onError(FlurryAdNative nativeAd, int errorCode);
}
