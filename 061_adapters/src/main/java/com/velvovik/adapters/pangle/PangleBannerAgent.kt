/*
 * Loads and holds a Pangle banner for one placement, exposing its view to the mediation layer. The
 * slot size is picked from `sizeId` when a request is made. The loaded ad is kept through
 * PangleAdHolder, and it is destroyed through the main-thread destroy hook when the agent is
 * disposed.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.velvovik.mediation.MediationBannerAgent

class PangleBannerAgent(slotId: String) : MediationBannerAgent(slotId),
    PAGBannerAdLoadListener, PAGBannerAdInteractionListener, PangleAdHolder {

    override fun getView(): View? =
        (ad as? PAGBannerAd)?.bannerView

    private var bannerAd: PangleAd? = null

    override var ad: PangleAd?
        get() = bannerAd
        set(value) {
            bannerAd = value
        }

    override fun requestAd() {
        // sizeId 1 requests 728x90 and 2 requests 300x250; any other value, including 0, requests
        // 320x50.
        val size = when(sizeId) {
            1 -> PAGBannerSize.BANNER_W_728_H_90
            2 -> PAGBannerSize.BANNER_W_300_H_250
            else -> PAGBannerSize.BANNER_W_320_H_50
        }
        val request = PAGBannerRequest(size)

        PAGBannerAd.loadAd(
            placementId, request, this
        )
    }

    override fun disposeAd() {
        super.disposeAd()
        // The current ad is passed to `destroyMainThread` before the reference is cleared.
        destroyMainThread(ad)
        ad = null
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        // Only banner objects are destroyed here; any other target is left alone.
        if (target is PAGBannerAd) target.destroy()
    }

    override fun onAdLoaded(ad: PAGBannerAd?) {
        // The interaction listener is attached and the load reported only when `validateLoadedAd`
        // accepts the ad.
        if (validateLoadedAd(ad)) {
            ad?.setAdInteractionListener(this)
            onAdLoaded()
        }
    }

    override fun onError(code: Int, message: String?) {
        handleErrorCode(code, message)
    }

    override fun onAdShowed() {
    }

    override fun onAdDismissed() {
    }

}
