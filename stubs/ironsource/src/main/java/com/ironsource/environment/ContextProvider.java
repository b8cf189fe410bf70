// Stand-in for the IronSource (LevelPlay) SDK (plain: written from the project's callers, only what they use).
package com.ironsource.environment;

import android.app.Activity;

/** The activity the SDK shows demand-only ads on. */
public class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();
    private Activity activity;

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public void updateActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getCurrentActiveActivity() {
        return activity;
    }
}
