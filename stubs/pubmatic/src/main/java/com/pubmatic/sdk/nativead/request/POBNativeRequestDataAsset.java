// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.request;

import com.pubmatic.sdk.openwrap.core.nativead.POBNativeDataAssetType;

public class POBNativeRequestDataAsset extends POBNativeRequestAsset {
    private final POBNativeDataAssetType type;
    private int length;

    public POBNativeRequestDataAsset(int id, boolean required, POBNativeDataAssetType type) {
        super(id, required);
        this.type = type;
    }

    public POBNativeDataAssetType getType() { return type; }

    /** The most characters the value may have; 0 for no limit. */
    public int getLength() { return length; }

    public void setLength(int length) { this.length = length; }
}
