// Stand-in for the AdSurge SDK (plain: written from the project's callers, only what they use).
package com.adsurge.adn.ads.appopen;

import android.content.Context;

import com.adsurge.adn.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd<AppOpenAdListener> {
    public AppOpenAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
