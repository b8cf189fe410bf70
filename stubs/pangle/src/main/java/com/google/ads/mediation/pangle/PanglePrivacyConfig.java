// Stand-in for the AdMob mediation adapter of Pangle (plain: written from the project's callers, only what they use).
package com.google.ads.mediation.pangle;

/** The child-directed flag that the AdMob adapter passes to Pangle: -1 not given, 0 or 1. */
public class PanglePrivacyConfig {
    private static int coppa = -1;
    private final PangleSdkWrapper wrapper;

    public PanglePrivacyConfig(PangleSdkWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void setCoppa(int coppa) {
        PanglePrivacyConfig.coppa = coppa;
    }

    public static int getCoppa() {
        return coppa;
    }
}
