package com.google.ads.sdk;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the ad settings that Ad_inti.ADSinit fetches (the ad unit ids o1, o2, i1, i2, i1_back,
 * i2_back, n1, n2, b1, b2) and starts the app-open ads.
 */
public class AppManager extends Application {

    static final String SETTINGS = "ads_settings";

    private static AppManager mContext;
    AppOpen appOpen;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        appOpen = new AppOpen(this);
    }

    public static Context getmContext() {
        return mContext;
    }

    /**
     * The held setting, "" when none is held.
     */
    public static String getString(String key) {
        return mContext.getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(key, "");
    }
}
