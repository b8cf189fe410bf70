// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

/** A native ad's assets. */
public class Campaign {
    /**
     * Subclasses fill these protected fields, and each getter returns its field as is, or null or
     * zero when unset.
     */
    protected String appName;
    protected String appDesc;
    protected String adCall;
    protected double rating;
    protected int numberRating;
    protected Drawable iconDrawable;
    protected String iconUrl;
    protected Drawable bigDrawable;
    protected String imageUrl;
    protected String packageName;

    public String getAppName() { return appName; }

    public String getAppDesc() { return appDesc; }

    public String getAdCall() { return adCall; }

    public double getRating() { return rating; }

    public int getNumberRating() { return numberRating; }

    public Drawable getIconDrawable() { return iconDrawable; }

    public String getIconUrl() { return iconUrl; }

    public Drawable getBigDrawable() { return bigDrawable; }

    public String getImageUrl() { return imageUrl; }

    public String getPackageName() { return packageName; }
}
