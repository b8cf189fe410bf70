// Stand-in for the AdFalcon SDK (plain: written from the project's callers, only what they use).
package com.noqoush.adfalcon.android.sdk;

/** An ad that reports to an ADFListener: a banner view or an interstitial. */
public interface ADFAd {
}
