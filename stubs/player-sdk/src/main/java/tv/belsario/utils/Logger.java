// Stand-in for the Belsario screen player SDK (plain: written from the project's callers, only what they use).
package tv.belsario.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
