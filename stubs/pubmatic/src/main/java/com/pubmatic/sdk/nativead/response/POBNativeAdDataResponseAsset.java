// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.response;

public class POBNativeAdDataResponseAsset {
    private final String value;

    public POBNativeAdDataResponseAsset(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
