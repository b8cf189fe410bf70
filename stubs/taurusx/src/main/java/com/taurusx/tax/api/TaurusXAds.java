// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

import android.content.Context;

/**
 * The SDK's entry: init with an app id of letters, digits, '-' and '_' initialises it at once (another app id
 * leaves it uninitialised); ads load only after it. The channel and consent settings are taken, but the stand-in's
 * ads do not differ by them.
 */
public class TaurusXAds {
    private static volatile boolean initialized;

    private TaurusXAds() {}

    public static String getSdkVersion() { return "1.16.3"; }

    public static void init(Context context, String appId) {
        initialized = context != null && appId != null && appId.matches("[A-Za-z0-9_-]+");
    }

    public static boolean isInitialized() { return initialized; }

    public static void setChannel(String name) {}

    public static void setCCPADoNotSell(int value) {}

    public static void setCOPPAIsAgeRestrictedUser(int value) {}

    public static void setGDPRDataCollection(int value) {}

    public static void setLGPDConsent(int value) {}
}
