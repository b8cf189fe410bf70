/*
 * Static helpers that read the app's version name, whether a network connection is active, the
 * carrier name, and a persistent per-install id kept in encrypted preferences.
 */
package com.lorvania.sdkv5.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

/**
 * Various utility methods
 */
public final class SdkUtils {

    public static String getVersionName(final Context context) {
        try {
            final PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            // A missing entry for the app's own package is rethrown as an unchecked exception
            // instead of returning null.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static boolean isNetworkConnected(final Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = manager.getActiveNetworkInfo();
        // No active network gives null here, which is reported as not connected.
        return netInfo != null && netInfo.isConnected();
    }

    public static String getCarrierName(final Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    /**
     * Reads the id stored under "com.lorvania.uid". When it is empty, it creates a 24-character
     * hex id from UniqueId and stores it, so later calls return the same value. The stored value
     * has no prefix; "GMO-" is added on each return.
     */
    public static String getOrCreateUid(EncryptedPreferences preferences) {
        String uid = preferences.getString("com.lorvania.uid", "");
        if (TextUtils.isEmpty(uid)) {
            uid = new UniqueId().toHexString();
            preferences.edit().putString("com.lorvania.uid", uid).apply();
        }
        return "GMO-" + uid;
    }
}
