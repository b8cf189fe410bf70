// Stand-in for the Pangle SDK (plain: written from the project's callers, only what they use).
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    private static volatile boolean initSuccess;
    private static volatile Context appContext;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static String getSDKVersion() {
        return "5.5.0.4";
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** The context given at initialisation; ads build their views with it. */
    public static Context getContext() {
        return appContext;
    }

    /** Initialises on the main thread; an app id that is not a number fails with code 40000. */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.appId == null || !config.appId.matches("[0-9]+")) {
                callback.fail(40000, "Invalid app id: " + config.appId);
            } else {
                appContext = context.getApplicationContext();
                initSuccess = true;
                callback.success();
            }
        });
    }
}
