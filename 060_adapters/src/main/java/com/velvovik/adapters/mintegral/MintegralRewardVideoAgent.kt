/*
 * Loads and shows a Mintegral rewarded video from a bid token and forwards the SDK's events to the
 * MediationAgent callbacks. requestAd calls requestMainThread. onRequestMainThread then creates
 * the bid handler, applies muting, loads with mbIds.bidToken and keeps the handler for showAd.
 * Load results arrive in onVideoLoadSuccess or onVideoLoadFail. Show, close, failure and click
 * events map to the matching base callbacks. disposeAd detaches the listener and drops the
 * handler.
 */
package com.velvovik.adapters.mintegral

import android.app.Activity
import com.velvovik.mediation.MediationAgent
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

class MintegralRewardVideoAgent(
    private val mbIds: MBridgeIds
) : MediationAgent(mbIds.unitId),
    RewardVideoListener {

    init {
        showWithoutNetwork = false
    }

    private var handler: MBBidRewardVideoHandler? = null

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        val handler = MBBidRewardVideoHandler(context, mbIds.placementId, mbIds.unitId)
        handler.setRewardVideoListener(this)
        if (adSettings.mutedAdSounds) {
            handler.playVideoMute(1)
        }
        // Reads the token that the bidding unit stored on the shared ids. If that round was reset,
        // the token is empty and is passed on unchanged.
        handler.loadFromBid(mbIds.bidToken)
        this.handler = handler // Handle for show
    }

    /**
     * Cached only while a handler exists; disposeAd clears it.
     */
    override val isAdCached: Boolean
        get() = super.isAdCached && handler != null

    override fun showAd(activity: Activity) {
        val handler = handler
        // isBidReady is also checked, so a handler whose load has not finished reports not ready
        // instead of trying to show.
        if (handler != null && handler.isBidReady) {
            handler.showFromBid()
        } else {
            onAdNotReadyToShow()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        handler?.setRewardVideoListener(null)
        handler = null
    }

    /**
     * Left empty because the ad counts as loaded only in onVideoLoadSuccess.
     */
    override fun onLoadSuccess(mBridgeIds: MBridgeIds?) {
    }

    override fun onVideoLoadSuccess(mBridgeIds: MBridgeIds?) {
        // Uses the handler stored in onRequestMainThread. After disposeAd the identifier becomes
        // null.
        creativeIdentifier = handler?.requestId
        onAdLoaded()
    }

    override fun onVideoLoadFail(mBridgeIds: MBridgeIds?, error: String?) {
        val result = MintegralErrorMapper.toBiddingError(error)
        onAdFailedToLoad(result.message, result.code)
    }

    override fun onAdShow(mBridgeIds: MBridgeIds?) {
        onAdShown()
    }

    override fun onAdClose(mBridgeIds: MBridgeIds?, rewardInfo: RewardInfo) {
        // Completion is reported before the close, and only when the viewer finished the video.
        if (rewardInfo.isCompleteView) {
            onAdCompleted()
        }
        onAdClosed()
    }

    override fun onShowFail(mBridgeIds: MBridgeIds?, error: String?) {
        // A null SDK message is replaced with "Internal".
        showFailed(error ?: "Internal")
    }

    override fun onVideoAdClicked(mBridgeIds: MBridgeIds?) {
        onAdClicked()
    }

    override fun onVideoComplete(mBridgeIds: MBridgeIds?) {
    }

    override fun onEndcardShow(mBridgeIds: MBridgeIds?) {
    }
}
