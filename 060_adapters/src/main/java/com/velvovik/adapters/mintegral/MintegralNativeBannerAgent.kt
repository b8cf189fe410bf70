/*
 * Loads a Mintegral bidding native ad and builds a banner view from it. A MBBidNativeHandler is
 * created on the main thread and loaded from the bid token. On success the first campaign and the
 * handler are passed to a MintegralNativeContent, which builds the view. The handler is owned
 * either by this agent, in bidHandler, or by the content, in nativeContent, and each is released
 * through destroyMainThread and onDestroyMainThread. This agent is also the media view listener,
 * and all of those callbacks are empty.
 */
package com.velvovik.adapters.mintegral

import android.view.View
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.sdk.base.CASHandler
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeListener
import com.mbridge.msdk.out.OnMBMediaViewListener

class MintegralNativeBannerAgent(
    private val placementIds: MBridgeIds
) : MediationBannerAgent(placementIds.unitId),
    NativeListener.NativeAdListener,
    OnMBMediaViewListener {

    /**
     * Holds the view built by MintegralNativeContent.loadAdToView, which getView returns. It is
     * null until a load succeeds and after disposeAd.
     */
    private var bannerView: View? = null

    private var nativeContent: MintegralNativeContent? = null

    init {
        setWaitForPayments(true)
    }

    // region Control Utilities

    override fun getView(): View? {
        return bannerView
    }

    private var bidHandler: MBBidNativeHandler? = null

    // endregion
    // region Listener

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        // Any handler left from an earlier request is released before it is replaced.
        bidHandler?.bidRelease()
        // Create new ad object
        bidHandler = MBBidNativeHandler(
            MBBidNativeHandler.getNativeProperties(
                placementIds.placementId,
                placementIds.unitId
            ).apply {
                // Asks for one ad, with video allowed. Only the first campaign is used anyway.
                put("ad_num", 1)
                put("videoSupport", true)
            },
            context.applicationContext
        ).apply {
            setAdListener(this@MintegralNativeBannerAgent)
            bidLoad(placementIds.bidToken)
        }
    }

    override fun onAdLoaded(campaigns: List<Campaign>?, templateType: Int) {
        // A null or empty list is reported as failure code 3.
        if (campaigns.isNullOrEmpty()) {
            onAdFailedToLoad(3)
            return
        }
        // The view is built inside CASHandler.main(10).
        CASHandler.main(10) {
            val content = MintegralNativeContent(campaigns[0], bidHandler, this)
            // The handler now belongs to the content, so the field is cleared; otherwise disposeAd
            // or onAdLoadError would release it a second time.
            bidHandler = null
            bannerView = content.loadAdToView(this, size)
            // Content is stored, and later destroyed by disposeAd, only when a view was built.
            // Otherwise it is destroyed here.
            if (bannerView != null) {
                nativeContent = content
            } else {
                content.destroy()
            }
        }
    }

    /**
     * The message is turned into a failure cause, and the handler is released before the failure
     * is reported.
     */
    override fun onAdLoadError(message: String?) {
        val cause = message.toBiddingError()
        destroyMainThread(bidHandler)
        bidHandler = null
        onAdFailedToLoad(cause.message, cause.code)
    }

    /**
     * Releases the content, which unregisters views and releases its own handler, then any handler
     * still held by this agent. The view is only cleared here.
     */
    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(nativeContent)
        nativeContent = null
        destroyMainThread(bidHandler)
        bidHandler = null
        bannerView = null
    }

    /**
     * Chooses the cleanup by type: content is destroyed and a handler gets bidRelease.
     */
    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is MintegralNativeContent) {
            target.destroy()
        } else if (target is MBBidNativeHandler) {
            target.bidRelease()
        }
    }

    override fun onAdClick(campaign: Campaign?) {
        onAdClicked()
    }

    override fun onAdFramesLoaded(frames: List<Frame>?) {}

    /**
     * An impression is reported as revenue paid, whatever the level argument is.
     */
    override fun onLoggingImpression(level: Int) {
        onAdRevenuePaid()
    }

    override fun onEnterFullscreen() {}

    override fun onExitFullscreen() {}

    override fun onStartRedirection(campaign: Campaign?, url: String?) {}

    override fun onFinishRedirection(campaign: Campaign?, url: String?) {}

    override fun onRedirectionFailed(campaign: Campaign?, url: String?) {}

    override fun onVideoAdClicked(campaign: Campaign?) {}

    override fun onVideoStart() {}

    // endregion
}
