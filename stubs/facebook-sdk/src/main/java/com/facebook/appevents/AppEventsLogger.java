// Stand-in for the Facebook SDK (a sign-in and analytics service, not rebuilt; plain: written from the project's callers, only what they use).
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

/** App events: an activation is only logged. */
public class AppEventsLogger {
    public static void activateApp(Application application) {
        Log.i("AppEventsLogger", "activated " + application.getPackageName());
    }
}
