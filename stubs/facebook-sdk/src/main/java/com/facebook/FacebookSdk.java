// Stand-in for the Facebook SDK (a sign-in and analytics service, not rebuilt; plain: written from the project's callers, only what they use).
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "initialized for " + context.getPackageName());
    }
}
