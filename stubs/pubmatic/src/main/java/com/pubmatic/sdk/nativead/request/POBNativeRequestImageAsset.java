// Stand-in for the PubMatic OpenWrap SDK (plain: written from the project's callers, only what they use).
package com.pubmatic.sdk.nativead.request;

import com.pubmatic.sdk.openwrap.core.nativead.POBNativeImageAssetType;

public class POBNativeRequestImageAsset extends POBNativeRequestAsset {
    private final POBNativeImageAssetType type;
    private final int width;
    private final int height;

    public POBNativeRequestImageAsset(int id, boolean required, POBNativeImageAssetType type, int width, int height) {
        super(id, required);
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public POBNativeImageAssetType getType() { return type; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
