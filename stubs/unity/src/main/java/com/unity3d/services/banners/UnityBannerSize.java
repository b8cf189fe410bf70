// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.services.banners;

/** A banner size in dp. */
public class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
