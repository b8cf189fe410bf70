// Stand-in for the Bigo Ads SDK (plain: written from the project's callers, only what they use).
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;

public class BigoAdSdk {
    private static volatile boolean initialized;
    private static volatile Context appContext;

    public interface InitListener {
        void onInitialized();
    }

    public static String getSDKVersionName() {
        return "4.6.1";
    }

    /** Initialises on the main thread and then tells the listener, which may be null. */
    public static void initialize(Context context, AdConfig config, InitListener listener) {
        appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onInitialized();
            }
        });
    }

    /** The context given at initialisation (null before it); ads build their views with it. */
    public static Context getContext() {
        return appContext;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setUserConsent(Context context, ConsentOptions option, boolean consent) {
    }
}
