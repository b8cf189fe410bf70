// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

/** The events every TaurusX ad format reports. */
public interface TaurusXAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(TaurusXAdError error);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
