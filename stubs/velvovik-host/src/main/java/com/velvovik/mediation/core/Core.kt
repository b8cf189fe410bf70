// Stand-in for the velvovik mediation SDK's newer ad API (plain: written from the project's callers, only
// what they use).
package com.velvovik.mediation.core

import android.view.View
import com.cleversolutions.ads.AdFormat
import com.cleversolutions.ads.AdSize
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.mediation.api.MediationAdListener

/** A loaded ad: its creative, its price (CPM in USD) and how exact that price is (0 estimated, 1 bid, 2 floor). */
interface MediationAd {
    var creativeId: String?
    var costPerMille: Double
    var revenuePrecision: Int
}

/** An ad won in a bid. */
interface MediationAdBid : MediationAd

open class MediationAdBase : MediationAd {
    override var creativeId: String? = null
    override var costPerMille = 0.0
    override var revenuePrecision = 0
}

interface MediationBannerAd : MediationAd {
    fun createView(request: MediationBannerAdRequest, listener: MediationAdListener): View
}

/** The host's request for one ad unit: its parameters, the bid it won (if any) and the user's privacy. */
interface MediationAdUnitRequest {
    val bidResponse: Any?
    val privacy: MediationPrivacy

    fun getStrParameter(key: String): String?
}

interface MediationAdBidRequest : MediationAdUnitRequest {
    fun onSuccess(ad: MediationAdBid)
}

interface MediationBannerAdRequest : MediationAdUnitRequest {
    /** 0 banner, 1 leaderboard, 2 medium rectangle. */
    val adSizeId: Int
    val adSize: AdSize
}

/** A request for the network's bidding signals. */
interface MediationAdSignalRequest : MediationAdUnitRequest {
    val format: AdFormat

    fun forBannerAd(): MediationBannerAdRequest
}
