/*
 * Banner agent that loads a Pangle native ad and keeps it once validateLoadedAd accepts it. It
 * then builds the banner view from a PangleNativeAdContent through CASHandler.main. getView
 * returns that view, SDK errors go through handleErrorCode, and disposeAd clears the view, the
 * content and the ad.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.sdk.base.CASHandler

internal class PangleBannerAgent2(slotId: String) : MediationBannerAgent(slotId),
    PAGNativeAdLoadListener, PAGNativeAdInteractionListener, PangleAdHolder {

    override var ad: PangleAd? = null
    private var view: View? = null
    private var nativeContent: PangleNativeAdContent? = null

    override fun onAdLoaded(ad: PAGNativeAd?) {
        if (validateLoadedAd(this, ad)) {
            // The view is built in a block passed to CASHandler.main rather than inside the SDK
            // load callback.
            CASHandler.main(10) { bindNativeAd(this) }
        }
    }

    override fun requestAd() {
        PAGNativeAd.loadAd(placementId, PAGNativeRequest(), this)
    }

    override fun onError(code: Int, message: String?) {
        handleErrorCode(this, code, message)
    }

    override fun getView(): View? = view

    override fun disposeAd() {
        super.disposeAd()
        nativeContent = null
        view = null
        ad = null
    }

    /**
     * Returns early if the stored ad is not a PAGNativeAd. The content is kept only when
     * loadAdToView returned a view.
     */
    private fun bindNativeAd(agent: PangleBannerAgent2) {
        val nativeAd = agent.ad as? PAGNativeAd ?: return
        val content = PangleNativeAdContent(nativeAd, agent)
        agent.view = content.loadAdToView(agent, agent.size)
        if (agent.view != null) agent.nativeContent = content
    }

    /**
     * Show and dismiss events from the native ad are not passed on to the agent.
     */
    override fun onAdShowed() {}
    override fun onAdDismissed() {}
}
