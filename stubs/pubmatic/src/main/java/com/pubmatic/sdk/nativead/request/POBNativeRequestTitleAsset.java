// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.request;

public class POBNativeRequestTitleAsset extends POBNativeRequestAsset {
    private final int length;

    public POBNativeRequestTitleAsset(int id, boolean required, int length) {
        super(id, required);
        this.length = length;
    }

    /** The most characters the title may have. */
    public int getLength() { return length; }
}
