// Stand-in for the GalviZo ad SDK (plain: written from the project's callers, only what they use).
package cc.galvizo.android.proxy.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialisation with the app id, and what every load shares: it answers on the main thread, and fails before
 * initialisation or for an id that is empty or holds other characters than letters, digits, '-' and '_'.
 */
public class GalviZoSDK {
    public static final int ERROR_NOT_INITIALIZED = 1000;
    public static final int ERROR_INVALID_ID = 1001;

    private static volatile String appId;

    public interface InitListener {
        void onInitSuccess();

        void onInitFail(int code, String msg);
    }

    public static String getSDKVersion() {
        return "0.0.1";
    }

    public static void init(Context context, String appId, InitListener listener) {
        post(() -> {
            if (!isValid(appId)) {
                listener.onInitFail(ERROR_INVALID_ID, "Invalid app id: " + appId);
            } else {
                GalviZoSDK.appId = appId;
                listener.onInitSuccess();
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** How a load failed: the error code and its message. */
    interface LoadFailure {
        void onFailed(int code, String message);
    }

    /** Answers a load for the placement id on the main thread: onLoaded when it can be served, else onFailed. */
    static void load(String placeId, Runnable onLoaded, LoadFailure onFailed) {
        post(() -> {
            int code = check(placeId);
            if (code != 0) {
                onFailed.onFailed(code, message(code, placeId));
            } else {
                onLoaded.run();
            }
        });
    }

    /** The error code that a load for this placement id ends in, or 0 when it can be served. */
    private static int check(String placeId) {
        return appId == null ? ERROR_NOT_INITIALIZED : isValid(placeId) ? 0 : ERROR_INVALID_ID;
    }

    private static String message(int code, String placeId) {
        return code == ERROR_NOT_INITIALIZED ? "GalviZo SDK is not initialized." : "Invalid placement id: " + placeId;
    }

    private static boolean isValid(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]+");
    }
}
