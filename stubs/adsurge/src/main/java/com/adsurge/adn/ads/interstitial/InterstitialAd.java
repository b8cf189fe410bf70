// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.interstitial;

import android.content.Context;

import com.adsurge.adn.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
