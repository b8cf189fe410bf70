// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

/**
 * A native ad: its assets are made from the pid once loaded; registered with the app's view, that view's first
 * showing on screen is the impression and a tap on one of the clickable views a click.
 */
public class TaurusXNativeAd extends TaurusXAd<TaurusXAdListener> {
    private View mediaView;

    public TaurusXNativeAd(Context context, String pid) {
        super(context, pid);
    }

    @Override
    void onLoaded() {
        mediaView = new View(context);
        mediaView.setBackgroundColor(Color.rgb(121, 85, 72));
    }

    public String getTitle() { return loaded ? "TaurusX ad " + pid : null; }

    public String getDescription() { return loaded ? "Native ad for pid " + pid : null; }

    public String getCallToAction() { return loaded ? "Learn more" : null; }

    /** The ad's main image, null until loaded. */
    public View getMediaView() { return mediaView; }

    public void registerViewForInteraction(View container, List<View> clickableViews) {
        if (!loaded) {
            return;
        }
        track(container, true);
        container.setOnClickListener(null);
        for (View view : clickableViews) {
            track(view, false);
        }
    }
}
