/*
 * Loads and shows one Mintegral banner from a bid token. A new MBBannerView is built on the main
 * thread for each request, and the SDK's BannerAdListener callbacks become load, failure, click
 * and revenue events of the base agent. The view is released through destroyMainThread, which ends
 * in onDestroyMainThread.
 */
package com.velvovik.adapters.mintegral

import android.view.View
import android.view.ViewGroup
import com.velvovik.mediation.MediationBannerAgent
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

class MintegralBannerAgent(
    private val placementIds: MBridgeIds,
    private val bannerSize: BannerSize
) : MediationBannerAgent(placementIds.unitId), BannerAdListener {

    /**
     * Holds the view of the current request, which getView returns. It is null until
     * onRequestMainThread runs and again after disposeAd.
     */
    private var bannerView: MBBannerView? = null

    init {
        setWaitForPayments(true)
    }

    override fun requestAd() = requestMainThread()

    override fun onRequestMainThread() {
        // Create new ad object
        val activity = context
        MBBannerView(activity)
            .also {
                // The view starts hidden. Automatic refresh is turned off by passing 0, and the
                // close button is disabled.
                it.visibility = View.GONE
                it.init(bannerSize, placementIds.placementId, placementIds.unitId)
                it.setRefreshTime(0)
                it.setAllowShowCloseBtn(false)
                it.setBannerAdListener(this)
                // Layout size in pixels is the banner size times the density, so 320x50 at density
                // 2.0 becomes 640x100.
                val density = activity.resources.displayMetrics.density
                it.layoutParams = ViewGroup.LayoutParams(
                    (bannerSize.width * density).toInt(),
                    (bannerSize.height * density).toInt()
                )
                // The view is stored before loadFromBid so that onLoadSuccessed can read its
                // request id.
                bannerView = it
                it.loadFromBid(placementIds.bidToken)
            }
    }

    /**
     * Clears the field after handing the view to destroyMainThread, so getView returns null from
     * then on.
     */
    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(bannerView)
        bannerView = null
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is MBBannerView) {
            target.release()
        }
    }

    // region Listener

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        // The SDK request id becomes the creative identifier before onAdLoaded fires.
        creativeIdentifier = bannerView?.getRequestId()
        onAdLoaded()
    }

    override fun onLoadFailed(ids: MBridgeIds?, errorMsg: String?) {
        val cause = errorMsg.toBiddingError()
        onAdFailedToLoad(cause.message, cause.code)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
        onAdRevenuePaid()
    }

    override fun onClick(ids: MBridgeIds?) {
        onAdClicked()
    }

    override fun onLeaveApp(ids: MBridgeIds?) {}

    /**
     * The refresh timer is paused while the banner shows full screen and resumed when that screen
     * closes.
     */
    override fun showFullScreen(ids: MBridgeIds?) {
        refreshTimerPause = true
    }

    override fun closeFullScreen(ids: MBridgeIds?) {
        refreshTimerPause = false
    }

    override fun onCloseBanner(ids: MBridgeIds?) {}

    // endregion
    // region Control Utilities

    override fun getView(): View? {
        return bannerView
    }

    // endregion
}
