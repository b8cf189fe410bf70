// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

/** A banner size: type 2 is the medium rectangle (300x250 dp); type 5 takes the width and height given. */
public class BannerSize {
    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = type == 2 ? 300 : width;
        this.height = type == 2 ? 250 : height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
