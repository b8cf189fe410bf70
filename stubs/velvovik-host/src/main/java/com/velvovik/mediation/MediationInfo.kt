// Stand-in for the velvovik mediation SDK (plain: written from the project's callers, only what they use).
package com.velvovik.mediation

import com.cleversolutions.ads.AdSize
import org.json.JSONObject

/**
 * A network's remote settings for the app: keys are "<format>_<name>" with the formats banner, inter,
 * reward and native (e.g. "inter_Id", "banner_rtb"), plus network-wide keys (e.g. "appId").
 */
class MediationInfo(private val settings: JSONObject) {
    constructor(json: String) : this(JSONObject(json))

    fun readSettings() = MediationRemoteSettings(settings.toString())

    /**
     * The settings key "<format>_<prefix>" of an ad type (1 banner, 2 interstitial, 4 rewarded, 8 native),
     * with "MREC" appended for a medium rectangle when bySize is set; null when no setting starts with it.
     */
    fun key(prefix: String, adType: Int, adSize: AdSize?, bySize: Boolean = false): String? {
        val format = when (adType) {
            1 -> "banner"
            2 -> "inter"
            4 -> "reward"
            8 -> "native"
            else -> return null
        }
        val key = format + "_" + prefix + if (bySize && adType == 1 && adSize == AdSize.MEDIUM_RECTANGLE) "MREC" else ""
        return if (settings.keys().asSequence().any { it.startsWith(key) }) key else null
    }
}

class MediationRemoteSettings(json: String) : JSONObject(json) {
    fun bannerId(suffix: String): String = optString("banner_$suffix")

    fun interId(suffix: String): String = optString("inter_$suffix")

    fun rewardId(suffix: String): String = optString("reward_$suffix")
}

/** The user's privacy signals; null is no signal. The host gives every network the same ones. */
class MediationPrivacy(
    var hasConsentGDPR: Boolean? = null,
    var isOutSaleCCPA: Boolean? = null,
    var isAppliesCOPPA: Boolean? = null
) {
    fun hasConsentGDPR(network: String) = hasConsentGDPR

    fun isOutSaleCCPA(network: String) = isOutSaleCCPA

    fun isAppliesCOPPA(network: String) = isAppliesCOPPA
}
