// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.response;

public class POBNativeAdImageResponseAsset {
    private final String imageURL;

    public POBNativeAdImageResponseAsset(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImageURL() { return imageURL; }
}
