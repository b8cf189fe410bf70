// Stand-in for the AppTracker (Appfireworks) SDK (plain: written from the project's callers, only what they use).
package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.apptracker.android.listener.AppModuleListener;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's session and its full-screen ad modules. Every answer comes on the main thread: a module is cached
 * for a placement once a session runs with a usable API key (letters, digits, '-' and '_'), and fails otherwise;
 * a module that is shown plays through (loaded, then closed), and a placement whose name holds "reward" rewards
 * the user on close.
 */
public class AppTracker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> cached = new HashSet<>();
    private static AppModuleListener listener;
    private static String apiKey;

    private AppTracker() {}

    /** The mediation framework that drives the SDK; the stand-in's modules do not differ by it. */
    public static void setFramework(String name) {
    }

    public static void setModuleListener(AppModuleListener moduleListener) {
        listener = moduleListener;
    }

    public static void startSession(Context context, String key) {
        apiKey = key;
    }

    /** Fetches a module for the placement without showing it. */
    public static void loadModuleToCache(Context context, String placementId) {
        MAIN.post(() -> {
            String error = check(placementId);
            if (error != null) {
                fail(placementId, error, true);
            } else {
                cached.add(placementId);
                if (listener != null) {
                    listener.onModuleCached(placementId);
                }
            }
        });
    }

    /** Shows the placement's module, fetching it first when it is not cached. */
    public static void loadModule(Context context, String placementId) {
        MAIN.post(() -> {
            String error = cached.contains(placementId) ? null : check(placementId);
            if (error != null) {
                fail(placementId, error, false);
                return;
            }
            cached.remove(placementId);
            if (listener != null) {
                listener.onModuleLoaded(placementId);
                listener.onModuleClosed(placementId, placementId.contains("reward"));
            }
        });
    }

    /** Drops the cached modules; pending answers still arrive. */
    public static void destroyModule() {
        cached.clear();
    }

    private static String check(String placementId) {
        if (apiKey == null || !apiKey.matches("[A-Za-z0-9_-]+")) {
            return "No session with a valid API key (" + apiKey + ")";
        }
        if (placementId == null || placementId.isEmpty()) {
            return "Placement is empty";
        }
        return null;
    }

    private static void fail(String placementId, String error, boolean isPreCache) {
        if (listener != null) {
            listener.onModuleFailed(placementId, error, isPreCache);
        }
    }
}
