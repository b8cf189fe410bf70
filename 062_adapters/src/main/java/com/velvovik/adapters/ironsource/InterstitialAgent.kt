/*
 * Loads and shows LevelPlay's single interstitial, making this agent the listener before every
 * load and adding it as impression listener only when an ad is ready.
 */
package com.velvovik.adapters.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource

class InterstitialAgent(id: String) : FullscreenAdAgent(id) {

    override fun requestAd() {
        setAdInfo(null)
        IronSource.setLevelPlayInterstitialListener(this)
        IronSource.loadInterstitial()
    }

    override fun showAd(activity: Activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.addImpressionDataListener(this)
            IronSource.showInterstitial(activity)
        } else onAdNotReadyToShow()
    }
}
