/*
 * Runs one IronSource bid by creating a fresh agent for the ad type and loading it. When that
 * agent loads, the unit maps the reported network name to a demand source, derives a price from
 * the ad info and reports it as the bid. The agent is the state shared by bid, onLoaded,
 * isAdCached and initAgent, so initAgent requires a prior bid.
 */
package com.velvovik.adapters.ironsource

import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import java.util.Locale

internal class IronSourceBiddingUnit(type: Int, data: MediationInfo, placementId: String)
    : BiddingUnit(type, data, placementId) {

    override val isAdCached: Boolean
        get() {
            val agent = agent
            return super.isAdCached && agent != null && agent.isAdCached()
        }

    override fun initAgent() = agent!!

    /**
     * Type 1 is banner, 2 is interstitial and 4 is rewarded; any other type throws
     * NotImplementedError.
     */
    override fun bid(request: BidRequest) {
        demandSource = "IronSource"
        val agent: MediationAgent
        when (type) {
            1 -> agent = IronSourceBannerAgent2(placementId)
            2 -> agent = InterstitialAgent(placementId)
            4 -> agent = RewardedAgent(placementId)
            else -> throw NotImplementedError()
        }
        initAgentOnBidRequest(agent)
        setSelfLoadListenerFor(agent)
        agent.beginRequest()
    }

    override fun onLoaded(agent: MediationAgent) {
        // Loads reported by agents from earlier bids are ignored.
        if (this.agent != agent) return

        val info = (agent as? AdInfoAgent)?.adInfo
        if (info == null) {
            onBidRequestFailed("Loaded but ad info is null")
            return
        }

        // Lowercasing with a fixed locale keeps the match independent of the device language;
        // unknown names are logged as a warning and reported as IronSource.
        val network = info.adNetwork.lowercase(Locale.ENGLISH)
        demandSource = when (network) {
            "ironsource" -> "IronSource"
            "unityads" -> "Unity"
            "vungle" -> "Vungle"
            "admob" -> "AdMob"
            "adcolony" -> "AdColony"
            "facebook" -> "Facebook"
            "inmobi" -> "InMobi"
            "mintegral" -> "Mintegral"
            "smaato" -> "Smaato"
            "mytarget" -> "myTarget"
            "pangle" -> "Pangle"
            "hyprmx" -> "HyprMX"
            else -> {
                agent.warning("Unknown source " + network)
                "IronSource"
            }
        }
        (agent as AdInfoAgent).setAdNetwork(demandSource)

        // Revenue is scaled by 1000, so 0.0025 gives a bid of 2.5 with accuracy 1. Without a
        // positive revenue, accuracy is 2 and the price falls back to Facebook's network eCPM for
        // Facebook, else to the last price if positive, else to 0.001.
        val cpm = info.revenue
        val price: Number
        if (cpm != null && cpm > 0.0) {
            priceAccuracy = 1
            price = cpm * 1000.0
        } else {
            agent.warning(
                "Loaded with unknown price from "
                        + network + " with encrypted CPM "
                        + info.getEncryptedCPM()
            )
            priceAccuracy = 2
            if (demandSource == "Facebook") {
                price = findNetworkECPM("Facebook", type)
            } else if (lastPrice > 0.0) {
                price = lastPrice
            } else {
                price = 0.001
            }
        }
        setBid(BidResponse(price.toDouble()))
        setExpiredDelay()
        super.onLoaded(agent)
    }
}
