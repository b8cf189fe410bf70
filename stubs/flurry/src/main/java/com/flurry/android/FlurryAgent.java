// Stand-in for the Flurry SDK (plain: written from the project's callers, only what they use).
package com.flurry.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The agent of one project (its API key): the analytics session and the banner ad spaces. From API 14 the agent
 * keeps the session itself once it is built; below, a session runs while a Context has started and not ended one.
 */
public final class FlurryAgent {
    private static final Map<String, String> origins = new HashMap<>();
    private static final Set<Context> sessionContexts = new HashSet<>();
    private static final Set<String> fetchedAdSpaces = new HashSet<>();
    private static String apiKey;
    private static FlurryAdListener adListener;

    private FlurryAgent() {
    }

    public static synchronized void addOrigin(String originName, String originVersion) {
        origins.put(originName, originVersion);
    }

    public static synchronized boolean isSessionActive() {
        return (apiKey != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                || !sessionContexts.isEmpty();
    }

    public static synchronized void onStartSession(Context context) {
        if (apiKey != null) {
            sessionContexts.add(context);
        }
    }

    public static synchronized void onEndSession(Context context) {
        sessionContexts.remove(context);
    }

    public static synchronized void setAdListener(FlurryAdListener listener) {
        adListener = listener;
    }

    /**
     * Fetches a banner for the ad space and answers on the main thread: received, or failed when no session runs
     * or the ad space name is empty.
     */
    public static void fetchAd(String adSpace) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FlurryAdListener listener;
            boolean received;
            synchronized (FlurryAgent.class) {
                listener = adListener;
                received = isSessionActive() && adSpace != null && !adSpace.trim().isEmpty();
                if (received) {
                    fetchedAdSpaces.add(adSpace);
                }
            }
            if (listener == null) {
                return;
            } else if (received) {
                listener.spaceDidReceiveAd(adSpace);
            } else {
                listener.spaceDidFailToReceiveAd(adSpace);
            }
        });
    }

    /**
     * Shows the fetched banner of the ad space in the container, filling it; a click on it is a click that takes
     * the user out of the app. Without a fetched ad the render fails.
     */
    public static void displayAd(String adSpace, ViewGroup container) {
        FlurryAdListener listener;
        boolean fetched;
        synchronized (FlurryAgent.class) {
            listener = adListener;
            fetched = fetchedAdSpaces.remove(adSpace);
        }
        if (!fetched) {
            if (listener != null) {
                listener.onRenderFailed(adSpace);
            }
            return;
        }
        if (listener != null && !listener.shouldDisplayAd(adSpace, FlurryAdType.WEB_BANNER)) {
            return;
        }
        View banner = new View(container.getContext());
        banner.setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
        banner.setContentDescription(adSpace);
        banner.setOnClickListener(v -> {
            FlurryAdListener l = adListener;
            if (l != null) {
                l.onAdClicked(adSpace);
                l.onApplicationExit(adSpace);
            }
        });
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static synchronized void removeAd(String adSpace, ViewGroup container) {
        fetchedAdSpaces.remove(adSpace);
        container.removeAllViews();
    }

    /** Builds the agent for a project: from then on it reports under that API key. */
    public static class Builder {
        private boolean logEnabled;
        private int logLevel = Log.WARN;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public void build(Context context, String apiKey) {
            synchronized (FlurryAgent.class) {
                FlurryAgent.apiKey = apiKey;
                if (logEnabled) {
                    Log.println(logLevel, "FlurryAgent", "agent built for " + apiKey + ", origins " + origins);
                }
            }
        }
    }
}
