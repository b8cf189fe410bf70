/*
 * Runs a client-side Pangle bid for one slot. `bid` creates the agent that matches the ad type,
 * registers it and starts loading. `onLoaded` turns the loaded ad's extra info into a CPM bid.
 * `sendNotice` reports the auction result back to Pangle: a win keeps the agent, and a loss
 * disposes it and resets the bid.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import org.json.JSONObject
import java.util.Locale

class PangleBiddingUnit(
    type: Int,
    data: MediationInfo,
    slotId: String
): BiddingUnit(type, data, slotId) {

    private val isExpress = (type and 8) == 8

    /**
     * False whenever no agent exists, even if the base reports a cache.
     */
    override val isAdCached: Boolean
        get() = super.isAdCached && agent?.isAdCached ?: false

    override fun initAgent(): MediationAgent {
        // Throws NullPointerException if called while `agent` is null.
        return agent!!
    }


    override fun bid(request: BidRequest) {
        val unit: MediationAgent = when(type) {
            2 -> PangleInterstitialAgent(placementId)
            4 -> PangleRewardedAgent(placementId)
            1 -> {
                if (isExpress) PangleBannerAgent2(placementId)
                else PangleBannerAgent(placementId)
            }
            else -> {
                // Unsupported types fail the bid before any agent is created.
                onBidRequestFailed("Not supported format")
                return
            }
        }
        // The agent is registered and its load listener set before `beginRequest`, so the load
        // result reaches this unit.
        initAgentOnBidRequest(unit)
        setSelfLoadListenerFor(unit)

        unit.beginRequest()
    }

    override fun onLoaded(agent: MediationAgent) {
        // Loads from an agent other than the current one are ignored.
        if (this.agent != agent) return

        val responseAd = (agent as? PangleAdHolder)?.ad
        if (responseAd == null) {
            agent.onAdFailedToLoad("Ad id null", 0)
            return
        }

        val extraInfo = responseAd.mediaExtraInfo
        // A loaded ad without extra info fails with code 6, because it carries no price.
        if (extraInfo.isNullOrEmpty()) {
            agent.onAdFailedToLoad( "Not bidding placement", 6)
            return
        }

        // A numeric "price" becomes the CPM, so 2 gives 2.0. A missing or non-numeric value, such
        // as the string "1.5", gives 0.0.
        bid = BidResponse(priceCPM = (extraInfo["price"] as? Number)?.toDouble() ?: 0.0)
        super.onLoaded(agent)
    }

    override fun sendNotice(notice: AuctionNotice) {
        val clientBidding = (agent as? PangleAdHolder)?.ad as? PAGClientBidding
        if (clientBidding == null) {
            notice.response(JSONObject().put("error", "Bid client is null"))
            return
        }
        // A win reports the price and keeps the agent for showing.
        if (notice.isWon) {
            clientBidding.win(notice.price)
            notice.response(null)
            return
        }
        // Known network names map to Pangle's short names, so "MAX" gives "applovin"; any other
        // name is lower-cased, so "Unity" gives "unity".
        val networkName = when(notice.network) {
            "Facebook" -> "fan"
            "AppLovin", "MAX" -> "applovin"
            "AdMob" -> "admob"
            "IronSource" -> "is"
            else -> notice.network.lowercase(Locale.ENGLISH)
        }
        // Reasons 100 and 2 pass through, 102 and 103 both become "102", and anything else, such
        // as 5, becomes "1".
        val lossReason = when(notice.reason) {
            100 -> "100"
            102, 103 -> "102"
            2 -> "2"
            else -> "1"
        }
        clientBidding.loss(notice.price, lossReason, networkName)
        // Any error while disposing is swallowed, so the agent is still cleared and the bid reset.
        try {
            agent?.disposeAd()
        } catch (ignored: Throwable){}
        agent = null
        resetBid()
    }
}
