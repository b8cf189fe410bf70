// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a native ad's media is drawn once the ad is registered with the view that holds it. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
