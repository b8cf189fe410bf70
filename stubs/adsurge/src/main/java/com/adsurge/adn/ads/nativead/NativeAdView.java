// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The app's layout of a native ad, with the views that show each of its assets. */
public class NativeAdView extends FrameLayout {
    View headLineView;
    View bodyView;
    View iconView;
    View callToActionView;
    MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadLineView(View view) { headLineView = view; }

    public void setBodyView(View view) { bodyView = view; }

    public void setIconView(View view) { iconView = view; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public void setMediaView(MediaView view) { mediaView = view; }
}
