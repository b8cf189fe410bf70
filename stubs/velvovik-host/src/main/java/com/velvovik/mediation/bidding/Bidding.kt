// Stand-in for the velvovik mediation SDK's bidding API (plain: written from the project's callers, only
// what they use).
package com.velvovik.mediation.bidding

import android.content.Context
import android.os.SystemClock
import com.velvovik.mediation.AdsSettings
import com.velvovik.mediation.AgentListener
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import org.json.JSONObject
import java.math.BigDecimal

/** The host's call for a bid: the app's context and the floor price (CPM in USD, 0 for none). */
class BidRequest(val context: Context, val floor: Double) {
    val floorStr: String
        get() = BigDecimal.valueOf(floor).toPlainString()
}

/** A network's bid: its price as CPM in USD, and what the network needs to load the ad it bid for. */
class BidResponse(
    val bidID: String? = null,
    val currencyCode: String? = null,
    val price: Double = 0.0,
    val adMarkup: String? = null
) {
    constructor(priceCPM: Double) : this(null, null, priceCPM, null)
}

class BiddingError(val code: Int, val message: String?) {
    override fun toString() = "BiddingError($code, $message)"
}

/** The auction's outcome for one unit; reason of a loss: 2 timeout, 100-103 lost to a higher price. */
class AuctionNotice(val isWon: Boolean, val price: Double, val network: String, val reason: Int) {
    var isAnswered = false
    var answer: JSONObject? = null

    /** The unit's answer: null when the notice went through, else what went wrong. */
    fun response(json: JSONObject?) {
        isAnswered = true
        answer = json
    }
}

/** Where the host hears a bid's outcome: no error is a bid (BiddingUnit.bid). */
fun interface BidListener {
    fun onBidResult(unit: BiddingUnit, error: BiddingError?)
}

/**
 * One network's bidder for one ad type (1 banner, 2 interstitial, 4 rewarded). The host calls bid, hears
 * the outcome, sends the auction's notice (sendNotice), and takes the winner's agent from initAgent.
 */
abstract class BiddingUnit(val type: Int, val data: MediationInfo, val placementId: String) {
    var agent: MediationAgent? = null
    var bid: BidResponse? = null
    var listener: BidListener? = null

    /** The host's part: what agents made during a bid are attached with. */
    var contextService: ContextService? = null
    var adSettings = AdsSettings()

    /** The network that filled the bid. */
    var demandSource = ""

    /** 0 estimated, 1 exact (bid), 2 floor. */
    var priceAccuracy = 0

    /** The price of the last bid that went through. */
    var lastPrice = 0.0
    private var expiresAt = 0L

    open val isAdCached: Boolean
        get() = bid != null && !isExpired

    val isExpired: Boolean
        get() = expiresAt != 0L && SystemClock.elapsedRealtime() >= expiresAt

    abstract fun bid(request: BidRequest)

    abstract fun initAgent(): MediationAgent

    open fun sendNotice(notice: AuctionNotice) {
        notice.response(null)
    }

    open fun resetBid() {
        bid = null
        expiresAt = 0L
    }

    /** The agent of the bid has loaded: the bid stands. */
    open fun onLoaded(agent: MediationAgent) {
        onRequestSuccess()
    }

    @JvmName("setBidCompat")
    fun setBid(value: BidResponse?) {
        bid = value
    }

    fun onRequestSuccess() {
        lastPrice = bid?.price ?: 0.0
        listener?.onBidResult(this, null)
    }

    fun onBidRequestFailed(message: String) {
        onBidRequestFailed(BiddingError(0, message))
    }

    fun onBidRequestFailed(error: BiddingError) {
        listener?.onBidResult(this, error)
    }

    /** The bid stays good for EXPIRATION_MILLIS from now. */
    fun setExpiredDelay() {
        expiresAt = SystemClock.elapsedRealtime() + EXPIRATION_MILLIS
    }

    fun initAgentOnBidRequest(agent: MediationAgent) {
        this.agent = agent
        contextService?.let { agent.attach(it, adSettings, null) }
    }

    /** The agent's load ends the bid: loaded goes to onLoaded, a failure fails the bid. */
    fun setSelfLoadListenerFor(agent: MediationAgent) {
        agent.listener = AgentListener { loadedAgent, event, _ ->
            when (event) {
                "loaded" -> onLoaded(loadedAgent)
                "failed" -> onBidRequestFailed(BiddingError(loadedAgent.loadError?.code ?: 0, loadedAgent.loadError?.message))
            }
        }
    }

    /** The eCPM the app's settings give a network for this unit ("<network>_eCPM"), 0 when none. */
    fun findNetworkECPM(network: String, type: Int): Double = data.readSettings().optDouble("${network}_eCPM", 0.0)

    companion object {
        const val EXPIRATION_MILLIS = 30 * 60 * 1000L
    }
}
