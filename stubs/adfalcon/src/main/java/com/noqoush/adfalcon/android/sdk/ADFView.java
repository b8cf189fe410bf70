// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;

/**
 * A banner view: initialize loads its ad on the main thread (a solid view of the size). A click on the loaded
 * ad opens its page in a screen over the activity (presented, then dismissed when the user closes it; a click
 * on the page leaves the application).
 */
public class ADFView extends FrameLayout implements ADFAd {
    private final Activity activity;
    private ADFListener listener;
    private boolean testMode;
    private boolean loaded;

    public ADFView(Activity activity) {
        super(activity);
        this.activity = activity;
        setOnClickListener(v -> {
            if (loaded && listener != null) {
                listener.onPresentAdScreen(this);
                AdScreen.show(activity, "AdFalcon page " + getContentDescription(), () -> {
                    if (listener != null) {
                        listener.onLeaveApplication();
                    }
                }, () -> {
                    if (listener != null) {
                        listener.onDismissAdScreen(this);
                    }
                });
            }
        });
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** Loads an ad of the size for the site; the stand-in does not refresh it, whatever autoRefresh says. */
    public void initialize(String siteId, ADFAdSize size, ADFTargetingParams targetingParams, ADFListener listener,
                           boolean autoRefresh) {
        this.listener = listener;
        AdScreen.load(siteId, this, listener, () -> {
            float density = activity.getResources().getDisplayMetrics().density;
            setLayoutParams(new ViewGroup.LayoutParams(size.getWidth() < 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                    : Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
            setBackgroundColor(Color.rgb(230, 90, 40));
            setContentDescription((testMode ? "AdFalcon test banner " : "AdFalcon banner ") + siteId);
            loaded = true;
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
