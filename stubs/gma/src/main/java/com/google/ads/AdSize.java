// Stand-in for the Google Mobile Ads SDK (plain: written from the project's callers, only what they use).
package com.google.ads;

/** A banner size in dp (the older AdMob API). */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** True when this size fits in the given box and fills at least 80% of each side. */
    public boolean isSizeAppropriate(int width, int height) {
        return width <= this.width && height <= this.height
                && width >= this.width * 0.8 && height >= this.height * 0.8;
    }

    @Override
    public String toString() { return width + "x" + height; }
}
