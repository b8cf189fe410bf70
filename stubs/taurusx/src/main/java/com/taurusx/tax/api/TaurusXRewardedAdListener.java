// Stand-in for the TaurusX SDK (plain: written from the project's callers, only what they use).
package com.taurusx.tax.api;

public interface TaurusXRewardedAdListener extends TaurusXAdListener {
    void onRewarded(String type, int amount);
}
