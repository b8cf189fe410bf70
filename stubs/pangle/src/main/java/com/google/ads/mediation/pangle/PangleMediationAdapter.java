// Stand-in for the AdMob mediation adapter of Pangle (plain: written from the project's callers, only what they use).
package com.google.ads.mediation.pangle;

/** The consent flags that the AdMob adapter passes to Pangle: -1 not given, 0 or 1. */
public class PangleMediationAdapter {
    private static int gdprConsent = -1;
    private static int doNotSell = -1;

    public static void setGDPRConsent(int consent) {
        gdprConsent = consent;
    }

    public static void setDoNotSell(int value) {
        doNotSell = value;
    }

    public static int getGDPRConsent() {
        return gdprConsent;
    }

    public static int getDoNotSell() {
        return doNotSell;
    }
}
