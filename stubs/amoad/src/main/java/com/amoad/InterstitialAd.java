// Stand-in for the AMoAd SDK (plain: written from the project's callers, only what they use).
package com.amoad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials by sid: a sid is registered once, then loaded; a load fails for a sid that is not registered or
 * is malformed. A shown ad covers the activity until the user clicks it (closes with Click) or its close button
 * (closes with Close); with auto reload on, a closed ad loads again.
 */
public class InterstitialAd {
    public enum Result { Click, Close }

    public interface OnCloseListener {
        void onClose(Result result);
    }

    private static final Map<String, InterstitialAd> REGISTERED = new HashMap<>();

    private boolean autoReload = true;
    private Activity activity;
    private AdLoadListener loadListener;
    private boolean loaded;

    static boolean isValidSid(String sid) {
        return sid != null && sid.matches("[A-Za-z0-9_-]+");
    }

    public static void register(String sid) {
        REGISTERED.putIfAbsent(sid, new InterstitialAd());
    }

    public static void setAutoReload(String sid, boolean autoReload) {
        InterstitialAd ad = REGISTERED.get(sid);
        if (ad != null) {
            ad.autoReload = autoReload;
        }
    }

    public static void load(Activity activity, String sid, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAd ad = REGISTERED.get(sid);
            AMoAdError error = !isValidSid(sid) ? AMoAdError.InvalidSid : ad == null ? AMoAdError.NotRegistered : null;
            if (ad != null) {
                ad.activity = activity;
                ad.loadListener = listener;
                ad.loaded = error == null;
            }
            if (listener != null) {
                listener.onLoaded(sid, error == null ? AdResult.Success : AdResult.Failure, error);
            }
        });
    }

    /** Shows the loaded ad of the sid; without one nothing is shown. */
    public static void show(String sid, OnCloseListener listener) {
        InterstitialAd ad = REGISTERED.get(sid);
        if (ad == null || !ad.loaded) {
            return;
        }
        ad.loaded = false;
        FrameLayout screen = new FrameLayout(ad.activity);
        screen.setBackgroundColor(Color.rgb(0, 150, 220));
        screen.setContentDescription("AMoAd interstitial " + sid);
        Button close = new Button(ad.activity);
        close.setText("Close");
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.setOnClickListener(v -> ad.close(screen, sid, listener, Result.Click));
        close.setOnClickListener(v -> ad.close(screen, sid, listener, Result.Close));
        ad.activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void close(FrameLayout screen, String sid, OnCloseListener listener, Result result) {
        ((ViewGroup) screen.getParent()).removeView(screen);
        if (listener != null) {
            listener.onClose(result);
        }
        if (autoReload) {
            load(activity, sid, loadListener);
        }
    }
}
