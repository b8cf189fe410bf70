/*
 * Loads a Unity banner for a placement and hands it to the host as the agent's view. requestAd
 * moves the work to the main thread. There, onRequestMainThread picks the size from sizeId,
 * destroys any earlier view and loads a new BannerView that reports back to this agent. The
 * listener callbacks turn load, click and failure into the host's agent events, while disposeAd
 * and onDestroyMainThread release the view.
 */
package com.velvovik.adapters.unity

import android.view.View
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.velvovik.mediation.MediationBannerAgent

class UnityBannerAgent(placementId: String) : MediationBannerAgent(placementId),
    BannerView.IListener {

    /**
     * Null before the first request and after disposeAd; getView hands this to the host.
     */
    private var bannerView: BannerView? = null

    override fun getView(): View? = bannerView

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        // sizeId 1 maps to 728x90 and 2 to 300x250; any other value requests 320x50.
        val bannerSize = when (sizeId) {
            1 -> UnityBannerSize(728, 90)
            2 -> UnityBannerSize(300, 250)
            else -> UnityBannerSize(320, 50)
        }
        // The old view is destroyed first, so a repeated request leaves a single BannerView.
        destroyMainThread(bannerView)
        bannerView = BannerView(findActivity(), placementId, bannerSize).apply {
            setListener(this@UnityBannerAgent)
            load()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(bannerView)
        bannerView = null
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is BannerView) target.destroy()
    }

    override fun onBannerLoaded(bannerView: BannerView?) {
        onAdLoaded()
    }

    override fun onBannerClick(bannerView: BannerView?) {
        onAdClicked()
    }

    override fun onBannerFailedToLoad(bannerView: BannerView?, errorInfo: BannerErrorInfo?) {
        // No fill maps to host code 3; any other failure, including a null errorInfo, maps to 0.
        if (errorInfo?.errorCode == BannerErrorInfo.BannerErrorCode.NO_FILL) {
            onAdFailedToLoad(errorInfo.errorMessage, 3)
        } else {
            onAdFailedToLoad(errorInfo?.errorMessage, 0)
        }
    }
}
