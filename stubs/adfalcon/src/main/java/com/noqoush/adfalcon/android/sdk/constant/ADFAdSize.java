// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk.constant;

/** Banner sizes in dp; the auto banner takes the width of its parent and a phone banner's height. */
public enum ADFAdSize {
    AD_UNIT_320x50(320, 50),
    AD_UNIT_468x60(468, 60),
    AD_UNIT_728x90(728, 90),
    AD_UNIT_300x250(300, 250),
    AD_UNIT_120x600(120, 600),
    AD_UNIT_AUTO_BANNER(-1, 50);

    private final int width;
    private final int height;

    ADFAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
