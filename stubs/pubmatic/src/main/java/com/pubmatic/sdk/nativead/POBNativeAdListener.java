// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead;

import com.pubmatic.sdk.common.POBError;

/** Events of a native ad whose views the app registered. */
public interface POBNativeAdListener {
    void onNativeAdRendered(POBNativeAd nativeAd);

    void onNativeAdRenderingFailed(POBNativeAd nativeAd, POBError error);

    void onNativeAdImpression(POBNativeAd nativeAd);

    void onNativeAdClicked(POBNativeAd nativeAd);

    /** A click on the view of one asset, by asset id. */
    void onNativeAdClicked(POBNativeAd nativeAd, String assetId);

    void onNativeAdLeavingApplication(POBNativeAd nativeAd);

    void onNativeAdOpened(POBNativeAd nativeAd);

    void onNativeAdClosed(POBNativeAd nativeAd);
}
