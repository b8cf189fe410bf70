// Stand-in for the Unity Ads SDK (plain: written from the project's callers, only what they use).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's entry: initialise with a game id, then load full-screen ads by placement id and show them
 * (each load is shown once). Every answer comes on the main thread.
 */
public class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> LOADED = new HashSet<>();
    private static volatile boolean initialized;
    private static volatile boolean debugMode;

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static String getVersion() {
        return "4.8.0";
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** A game id is a number; any other fails with INVALID_ARGUMENT. */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        MAIN.post(() -> {
            if (gameId == null || !gameId.matches("[0-9]+")) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Invalid game id: " + gameId);
            } else {
                initialized = true;
                listener.onInitializationComplete();
            }
        });
    }

    /** True for a placement id of letters, digits, '_', '-' and '.'. */
    public static boolean isValidPlacement(String placementId) {
        return placementId != null && placementId.matches("[A-Za-z0-9_.-]+");
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        MAIN.post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "SDK is not initialized");
            } else if (!isValidPlacement(placementId)) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Invalid placement id: " + placementId);
            } else {
                LOADED.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /** Shows the ad loaded for the placement; it plays to its end. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        MAIN.post(() -> {
            if (!initialized) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "SDK is not initialized");
            } else if (!LOADED.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded for " + placementId);
            } else {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }
}
