// Stand-in for the AppsFlyer SDK (an attribution service, not rebuilt; plain: written from the project's callers, only what they use).
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/** Keeps the tracking settings and the device's AppsFlyer id; tracking only logs that it started. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String currencyCode;
    private String appId;
    private String devKey;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void startTracking(Application application, String devKey) {
        this.devKey = devKey;
        Log.i("AppsFlyer", "tracking " + application.getPackageName() + " with key " + devKey
                + " (app id " + appId + ", currency " + currencyCode + ")");
    }

    /** Made once per install and kept in the app's preferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        String uid = preferences.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            preferences.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
