/*
 * Loads and shows a Unity placement with this agent as both the SDK's load listener and its show
 * listener, so each SDK callback ends in a host agent event.
 */
package com.velvovik.adapters.unity

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.velvovik.mediation.MediationAgent

/** An interstitial or rewarded ad: a placement played to its end reports onAdCompleted. */
class UnityFullscreenAgent(placementId: String) : MediationAgent(placementId),
    IUnityAdsLoadListener, IUnityAdsShowListener {

    override fun requestAd() {
        UnityAds.load(placementId, this)
    }

    override fun showAd(activity: Activity) {
        UnityAds.show(activity, placementId, this)
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        onAdLoaded()
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // NO_FILL gives code 3 and INVALID_ARGUMENT gives 6; any other error gives 0 with the
        // error's name appended to the message, or 'null' when error is null.
        when (error) {
            UnityAds.UnityAdsLoadError.NO_FILL -> onAdFailedToLoad(message, 3)
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> onAdFailedToLoad(message, 6)
            else -> onAdFailedToLoad("$message ${error?.name}", 0)
        }
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        // NOT_READY goes to onAdNotReadyToShow; any other show error reports showFailed with the
        // message and the error name.
        if (error == UnityAds.UnityAdsShowError.NOT_READY) {
            onAdNotReadyToShow()
        } else {
            showFailed("$message ${error?.name}")
        }
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        onAdShown()
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) onAdCompleted()
        // Closed is reported for every completion state, so a skipped ad still closes, just
        // without onAdCompleted.
        onAdClosed()
    }
}
