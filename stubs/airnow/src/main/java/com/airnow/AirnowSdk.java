// Stand-in for the Airnow Media SDK (plain: written from the project's callers, only what they use).
package com.airnow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's session. init takes the app's API key and app id (letters, digits, '-' and '_'); other credentials
 * leave the SDK uninitialised. Ads answer on the main thread and load only once it is initialised.
 */
public class AirnowSdk {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean inited;

    private AirnowSdk() {}

    public static String getSDKVersion() { return "11.4"; }

    public static void init(Context context, String apiKey, String appId) {
        inited = context != null && valid(apiKey) && valid(appId);
    }

    public static boolean isInited() { return inited; }

    static boolean valid(String value) {
        return value != null && value.matches("[A-Za-z0-9_-]+");
    }

    /** Why a load for the placement (null: none given) cannot be served, or null. */
    static String refusal(String placementName) {
        if (!inited) {
            return "Airnow Media SDK is not initialized";
        }
        if (placementName != null && !valid(placementName)) {
            return "Invalid placement name: " + placementName;
        }
        return null;
    }
}
