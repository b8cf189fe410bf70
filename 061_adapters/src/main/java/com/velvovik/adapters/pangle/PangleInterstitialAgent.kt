/*
 * Loads and shows a Pangle interstitial for one placement. The loaded ad is kept through
 * PangleAdHolder, and Pangle's show and dismiss callbacks are forwarded to the mediation layer as
 * shown and closed events.
 */
package com.velvovik.adapters.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.velvovik.mediation.MediationAgent

class PangleInterstitialAgent(slotId: String) : MediationAgent(slotId),
    PAGInterstitialAdLoadListener, PAGInterstitialAdInteractionListener, PangleAdHolder {

    private var interstitialAd: PangleAd? = null

    override var ad: PangleAd?
        get() = interstitialAd
        set(value) {
            interstitialAd = value
        }

    override fun requestAd() {
        val request = PAGInterstitialRequest()
        PAGInterstitialAd.loadAd(placementId, request, this)
    }

    override val isAdCached: Boolean
        get() = super.isAdCached && ad != null

    override fun showAd(activity: Activity) {
        val interAd = ad as? PAGInterstitialAd
        // A null ad or one of another type is reported as not ready and not shown.
        if (interAd == null) {
            onAdNotReadyToShow()
            return
        }
        // The listener is attached just before showing, so the show and dismiss callbacks reach
        // `onAdShown` and `onAdClosed`.
        interAd.setAdInteractionListener(this)
        interAd.show(activity)
    }

    override fun disposeAd() {
        super.disposeAd()
        // Only the reference is dropped; no destroy call is made on the interstitial.
        ad = null
    }

    override fun onAdLoaded(ad: PAGInterstitialAd?) {
        // A load is reported only when `validateLoadedAd` accepts the ad.
        if (validateLoadedAd(ad)) onAdLoaded()
    }

    override fun onError(code: Int, message: String?) {
        handleErrorCode(code, message)
    }

    override fun onAdShowed() {
        onAdShown()
    }

    override fun onAdDismissed() {
        onAdClosed()
    }

}
