// Stand-in for the Blueseasx ad SDK (plain: written from the project's callers, only what they use).
package com.blueseasx.sdk;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);

    void onAdLoadError(AdError error);
}
