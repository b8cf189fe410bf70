// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.response;

public class POBNativeAdTitleResponseAsset {
    private final String title;

    public POBNativeAdTitleResponseAsset(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }
}
