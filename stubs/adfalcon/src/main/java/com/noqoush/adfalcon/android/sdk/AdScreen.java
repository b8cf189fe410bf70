// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

/** What the ads share: the check of a load request, and a screen over the activity that the user closes. */
final class AdScreen {
    private AdScreen() {
    }

    /** Answers a load on the main thread: an error for a missing or malformed site id, else the load. */
    static void load(String siteId, ADFAd ad, ADFListener listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (siteId == null || siteId.isEmpty()) {
                error(ad, listener, ADFErrorCode.MISSING_PARAM, "Site id is missing.");
            } else if (!siteId.matches("[A-Za-z0-9_-]+")) {
                error(ad, listener, ADFErrorCode.INVALID_PARAM, "Invalid site id: " + siteId);
            } else {
                loaded.run();
                if (listener != null) {
                    listener.onLoadAd(ad);
                }
            }
        });
    }

    private static void error(ADFAd ad, ADFListener listener, ADFErrorCode code, String description) {
        if (listener != null) {
            listener.onError(ad, code, description);
        }
    }

    /**
     * Covers the activity with a screen: a click on it runs onClick, its close button removes it and runs
     * onClose.
     */
    static void show(Activity activity, String description, Runnable onClick, Runnable onClose) {
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.rgb(230, 90, 40));
        screen.setContentDescription(description);
        Button close = new Button(activity);
        close.setText("Close");
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.setOnClickListener(v -> onClick.run());
        close.setOnClickListener(v -> {
            ((ViewGroup) screen.getParent()).removeView(screen);
            onClose.run();
        });
        activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
