/*
 * Loads and shows LevelPlay's single rewarded video through the manual-load listener, setting this
 * agent as that listener before every load and adding it as impression listener only when a video
 * is available.
 */
package com.velvovik.adapters.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource

class RewardedAgent(id: String) : FullscreenAdAgent(id) {

    override fun requestAd() {
        setAdInfo(null)
        IronSource.setLevelPlayRewardedVideoManualListener(this)
        IronSource.loadRewardedVideo()
    }

    override fun showAd(activity: Activity) {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.addImpressionDataListener(this)
            IronSource.showRewardedVideo(activity)
        } else onAdNotReadyToShow()
    }
}
