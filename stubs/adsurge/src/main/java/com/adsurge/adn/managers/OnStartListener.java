// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.managers;

import com.adsurge.adn.ads.AdSurgeAdError;

public interface OnStartListener {
    void onStartComplete();

    void onStartFailed(AdSurgeAdError error);
}
