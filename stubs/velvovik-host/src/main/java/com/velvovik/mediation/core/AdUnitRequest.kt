// Stand-in for the velvovik mediation SDK (plain: written from the project's callers, only what they use).
package com.velvovik.mediation.core

import com.cleversolutions.ads.AdFormat
import com.cleversolutions.ads.AdSize
import com.velvovik.mediation.MediationPrivacy

/**
 * The host's request for one ad unit of a format: the unit's parameters, the user's privacy, the bid it
 * won (if any) and, for an ad view, its size. A bid request's winning ad is kept in [bidAd].
 */
class AdUnitRequest(
    override val format: AdFormat,
    private val parameters: Map<String, String> = emptyMap(),
    override val privacy: MediationPrivacy = MediationPrivacy(),
    override val bidResponse: Any? = null,
    override val adSize: AdSize = AdSize(320, 50)
) : MediationBannerAdRequest, MediationAdBidRequest, MediationAdSignalRequest {
    var bidAd: MediationAdBid? = null

    /** 0 banner, 1 leaderboard, 2 medium rectangle. */
    override val adSizeId: Int
        get() = when {
            adSize.height >= 250 -> 2
            adSize.height >= 90 -> 1
            else -> 0
        }

    override fun getStrParameter(key: String): String? = parameters[key]

    override fun onSuccess(ad: MediationAdBid) {
        bidAd = ad
    }

    override fun forBannerAd(): MediationBannerAdRequest = this
}
