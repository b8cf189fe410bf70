/*
 * Runs one Mintegral bidding round for a unit and turns the result into a mediation bid and an
 * agent. bid() clears the shared MBridgeIds token and builds a BidManager, using banner parameters
 * only when a BannerSize is given. It registers this unit as the listener. Both SDK callbacks go
 * through CASHandler.post to processBidResponse, which checks the price and the token, stores the
 * token on mbIds and publishes the bid. The agent built by initAgent reads the same mbIds, so the
 * token is in place before it loads. sendNotice sends at most one win notice per bid, and sends a
 * loss notice and resets once the bid has expired.
 */
package com.velvovik.adapters.mintegral

import android.content.Context
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.CASHandler
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidLossCode
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBridgeIds
import org.json.JSONObject

/**
 * mbIds is shared with the agent that initAgent creates. When bannerSize is not null, it selects
 * banner bid parameters and, for type 1, the banner agent.
 */
internal class MintegralBiddingUnit(
    adType: Int,
    data: MediationInfo,
    private val mbIds: MBridgeIds,
    private val bannerSize: BannerSize?
) : BiddingUnit(adType, data, mbIds.unitId), BidListennning {

    /**
     * A null response marks a failure, and its error text is mapped by MintegralErrorMapper.
     */
    private fun postResponse(response: BidResponsed?, error: String?) {
        CASHandler.post { processBidResponse(response, error) }
    }

    /**
     * Set by bid() and cleared by the first won notice or an expired loss, so at most one win
     * notice is sent per request.
     */
    private var noticePending = false
    private var response: BidResponsed? = null
    /**
     * Application context saved in bid() for the win and loss notices sent later.
     */
    private var context: Context? = null

    private fun processBidResponse(response: BidResponsed?, error: String?) {
        if (response == null) {
            onBidRequestFailed(MintegralErrorMapper.toBiddingError(error))
            return
        }

        // A price of "0.75" parses to 0.75. A blank or non-numeric price first sends a loss notice
        // to the SDK, then fails the request.
        val adPrice = response.price.toDoubleOrNull()
        if (adPrice == null) {
            response.sendLossNotice(context, BidLossCode.bidPriceNotHighest())
            onBidRequestFailed("Price is empty or not Double: ${response.price}")
            return
        }

        val adMarkup = response.bidToken
        if (adMarkup == null) {
            response.sendLossNotice(context, BidLossCode.bidPriceNotHighest())
            onBidRequestFailed("AdMarkup is empty with price: $adPrice")
            return
        }

        // Stored on the shared ids before the bid is published, because the agent from initAgent
        // loads with this token.
        mbIds.bidToken = adMarkup

        setBid(BidResponse(
            bidID = response.bidId,
            currencyCode = response.cur,
            price = adPrice,
            adMarkup = adMarkup
        ))
        // Kept for the later win or loss notices and for isAdCached. resetBid clears it.
        this.response = response

        setExpiredDelay()
        onRequestSuccess()
    }

    override val isAdCached: Boolean
        get() = super.isAdCached && response != null

    override fun bid(request: BidRequest) {
        // Clears a token left from an earlier round, so a failed bid leaves an empty token rather
        // than a stale one.
        mbIds.bidToken = ""
        noticePending = true
        context = request.context.applicationContext

        // A floor of 0.0 or below sends null (no floor). A floor of 0.5 sends request.floorStr.
        val priceFloor = if (request.floor > 0.0) request.floorStr else null
        val bidManager = if (bannerSize != null) {
            BidManager(
                BannerBidRequestParams(
                    mbIds.placementId, mbIds.unitId, priceFloor,
                    bannerSize.width, bannerSize.height
                )
            )
        } else {
            BidManager(mbIds.placementId, mbIds.unitId, priceFloor)
        }
        bidManager.setBidListener(this)
        bidManager.bid()
    }

    override fun initAgent(): MediationAgent {
        // Type 1 gives the banner agent when bannerSize is set and the native banner agent
        // otherwise. Type 2 gives interstitial, type 4 reward video, and any other type throws
        // NotImplementedError.
        return when (type) {
            1 -> {
                if (bannerSize != null) MintegralBannerAgent(mbIds, bannerSize)
                else MintegralNativeBannerAgent(mbIds)
            }
            2 -> MintegralInterstitialAgent(mbIds)
            4 -> MintegralRewardVideoAgent(mbIds)
            else -> throw NotImplementedError()
        }
    }

    override fun resetBid() {
        super.resetBid()
        response = null
    }

    override fun sendNotice(notice: AuctionNotice) {
        if (notice.isWon) {
            // also reads the old flag and clears it in one step. A second won notice therefore
            // gets the warning instead of a second win notice.
            if (noticePending.also { noticePending = false }) {
                val bid = response
                if (bid != null) {
                    bid.sendWinNotice(context)
                    notice.response(null)
                } else {
                    notice.response(JSONObject().put("error", "Bid is null"))
                }
            } else {
                notice.response(JSONObject().put("warning", "Notice already send"))
            }
            return
        }

        // A lost notice is acted on only once the bid has expired; otherwise the bid is kept.
        // Reason 2 is reported as a timeout, and any other reason as a price that was not highest.
        if (isExpired) {
            noticePending = false
            val code = if (notice.reason == 2)
                BidLossCode.bidTimeOut()
            else
                BidLossCode.bidPriceNotHighest()
            response?.sendLossNotice(context, code)
            resetBid()
        }
    }

    /**
     * A success carrying a null response is handled as a failure with the message "Loaded empty
     * bid".
     */
    override fun onSuccessed(bidResponsed: BidResponsed?) {
        postResponse(bidResponsed, "Loaded empty bid")
    }

    override fun onFailed(error: String?) {
        postResponse(null, error)
    }
}
