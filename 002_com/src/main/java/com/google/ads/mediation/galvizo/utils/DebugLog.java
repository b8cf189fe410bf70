/*
 * Logs only when the constant IS_DEBUG is true, which it is not here. Both i and the two-argument
 * e route to Log.e with a new Exception, so each message carries a stack trace.
 */
package com.google.ads.mediation.galvizo.utils;

import android.util.Log;

public class DebugLog {
    public static final boolean IS_DEBUG = false;
    public static void i(String tag, String msg) {
        if (IS_DEBUG) {
            e(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (IS_DEBUG) {
            e(tag, msg, new Exception(msg));
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (IS_DEBUG) {
            Log.e("DebugLog_" +tag, msg, e);
        }
    }

    public static String hashCode(Object object) {
        return object != null ? object.getClass().getSimpleName() + "&" + object.hashCode() : "null&0";
    }
}
