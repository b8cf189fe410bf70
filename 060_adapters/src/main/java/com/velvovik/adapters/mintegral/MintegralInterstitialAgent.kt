/*
 * Loads and shows a Mintegral bidding interstitial. Each request creates a new
 * MBBidNewInterstitialHandler on the main thread and loads it from the bid token. Cache state and
 * show calls go through that handler, and its NewInterstitialListener callbacks become the base
 * agent's load, show, close, click and failure events.
 */
package com.velvovik.adapters.mintegral

import android.app.Activity
import com.velvovik.mediation.MediationAgent
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

class MintegralInterstitialAgent(
    private val placementIds: MBridgeIds
) : MediationAgent(placementIds.unitId), NewInterstitialListener {

    private var adObject: MBBidNewInterstitialHandler? = null

    override fun requestAd() = requestMainThread()

    override fun onRequestMainThread() {
        // Create new ad object
        adObject = MBBidNewInterstitialHandler(
            context,
            placementIds.placementId,
            placementIds.unitId
        ).apply {
            setInterstitialVideoListener(this@MintegralInterstitialAgent)
            // When muted ad sounds are set, playVideoMute(1) is called before loading.
            if (adSettings.mutedAdSounds) {
                playVideoMute(1)
            }
            loadFromBid(placementIds.bidToken)
        }
    }

    /**
     * The base cache state alone is not enough; a handler must also exist.
     */
    override val isAdCached: Boolean get() {
        return super.isAdCached && adObject != null
    }

    override fun showAd(activity: Activity) {
        // The handler is copied to a local for the null check. If it is missing or its bid is not
        // ready, onAdNotReadyToShow is reported instead.
        val adObject = adObject
        if (adObject != null && adObject.isBidReady) {
            adObject.showFromBid()
        } else onAdNotReadyToShow()
    }

    override fun disposeAd() {
        super.disposeAd()
        // Detaching the listener stops SDK callbacks for this handler from reaching an agent that
        // has been disposed.
        adObject?.setInterstitialVideoListener(null)
        adObject = null
    }

    // region Listener

    override fun onLoadCampaignSuccess(ids: MBridgeIds?) {}

    /**
     * The load is reported here, when resources have loaded, and not in onLoadCampaignSuccess,
     * which does nothing.
     */
    override fun onResourceLoadSuccess(ids: MBridgeIds?) {
        creativeIdentifier = adObject?.getRequestId()
        onAdLoaded()
    }

    override fun onResourceLoadFail(ids: MBridgeIds?, errorMsg: String?) {
        val cause = errorMsg.toBiddingError()
        onAdFailedToLoad(cause.message, cause.code)
    }

    override fun onAdShow(ids: MBridgeIds?) {
        onAdShown()
    }

    override fun onAdClose(ids: MBridgeIds?, rewardInfo: RewardInfo?) {
        onAdClosed()
    }

    /**
     * A null message is reported as "Internal".
     */
    override fun onShowFail(ids: MBridgeIds?, message: String?) {
        showFailed(message ?: "Internal")
    }

    /**
     * Calls the base agent's no-argument onAdClicked, not this overload.
     */
    override fun onAdClicked(ids: MBridgeIds?) {
        onAdClicked()
    }

    override fun onVideoComplete(ids: MBridgeIds?) {}

    override fun onAdCloseWithNIReward(ids: MBridgeIds?, rewardInfo: RewardInfo?) {}

    override fun onEndcardShow(ids: MBridgeIds?) {}

    // endregion
}
