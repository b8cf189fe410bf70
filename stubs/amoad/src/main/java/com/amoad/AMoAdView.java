// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner view: setting its sid loads an ad for it on the main thread (a solid area that fills the view); an
 * empty or malformed sid fails. A click on the loaded ad is a click that leaves the application.
 */
public class AMoAdView extends FrameLayout {
    private AdCallback2 callback;
    private boolean responsiveStyle;
    private boolean loaded;

    public AMoAdView(Activity activity) {
        super(activity);
        setOnClickListener(v -> {
            if (loaded && callback != null) {
                callback.didClick();
                callback.didLeaveApplication();
            }
        });
    }

    public void setCallback(AdCallback2 callback) {
        this.callback = callback;
    }

    /** A responsive ad stretches to the view's width, a fixed one keeps its size; the stand-in's fills the view. */
    public void setResponsiveStyle(boolean responsiveStyle) {
        this.responsiveStyle = responsiveStyle;
    }

    public void setSid(String sid) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = InterstitialAd.isValidSid(sid);
            if (loaded) {
                setBackgroundColor(Color.rgb(0, 150, 220));
                setContentDescription("AMoAd banner " + sid);
            }
            if (callback != null) {
                if (loaded) {
                    callback.didReceiveAd();
                } else {
                    callback.didFailToReceiveAdWithError();
                }
            }
        });
    }
}
