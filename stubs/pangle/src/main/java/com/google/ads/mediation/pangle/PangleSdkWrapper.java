// Stand-in for the AdMob mediation adapter of Pangle (plain: written from the project's callers, only what they use).
package com.google.ads.mediation.pangle;

/** The AdMob adapter's way to the Pangle SDK. */
public class PangleSdkWrapper {
}
