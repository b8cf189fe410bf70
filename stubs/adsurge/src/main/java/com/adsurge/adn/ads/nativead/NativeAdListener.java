// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.nativead;

import com.adsurge.adn.ads.AdListener;

public interface NativeAdListener extends AdListener {
}
