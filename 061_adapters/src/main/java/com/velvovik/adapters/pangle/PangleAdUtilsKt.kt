/*
 * Shared Pangle helpers that check and store a loaded ad on its agent, map SDK error codes to
 * agent load failures, and read the creative id. The extension forms call the top-level functions.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.MediationAgent

/**
 * A null ad fails the load. Otherwise the agent gets the ad's creative id and keeps the ad. The
 * agent must implement PangleAdHolder, or the cast throws.
 */
internal fun validateLoadedAd(agent: MediationAgent, ad: PangleAd?): Boolean {
    if (ad == null) {
        agent.onAdFailedToLoad("Loaded but instance is lost", 0)
        return false
    }
    agent.setCreativeIdentifier(ad.creativeId)
    (agent as PangleAdHolder).ad = ad
    return true
}

// Maps Pangle error codes to mediation load failures
internal fun handleErrorCode(agent: MediationAgent, code: Int, message: String?) {
    when (code) {
        -16, 20001 ->
            agent.onAdFailedToLoad(message, 3)
        -11 -> agent.onAdFailedToLoad(message, 1001, 0)
        -2,
        601,
        602 -> agent.onAdFailedToLoad(2)
        10000 -> agent.onAdFailedToLoad("Not initialized", 0)
        else -> if (isRecoverableErrorCode(code))
            // For example, 40010 is in a recoverable range and is reported with 6. 999 is not, so
            // it is reported as "message Code: 999" with 0.
            agent.onAdFailedToLoad(message, 6)
        else agent.onAdFailedToLoad("$message Code: $code", 0)
    }
}

/**
 * Null when the ad or its extra info is missing, or when "tag_id" is absent or not a String.
 */
internal val PangleAd?.creativeId: String?
    get() = this?.mediaExtraInfo?.get("tag_id") as? String

/**
 * All three ranges are inclusive, so -3 and 109 match but -2 and 110 do not.
 */
internal fun isRecoverableErrorCode(code: Int): Boolean {
    return code in 40000..40034
            || code in -10..-3
            || code in 101..109
}

// The agents' and the adapter's forms of the helpers above.
@JvmName("validateLoadedAdOf")
internal fun MediationAgent.validateLoadedAd(ad: PangleAd?): Boolean = validateLoadedAd(this, ad)

/**
 * The JvmName values keep each extension's static JVM signature from clashing with the top-level
 * function that takes the same parameters.
 */
@JvmName("handleErrorCodeOf")
internal fun MediationAgent.handleErrorCode(code: Int, message: String?) = handleErrorCode(this, code, message)

@JvmName("isRecoverableErrorCodeOf")
internal fun Int.isRecoverableErrorCode(): Boolean = isRecoverableErrorCode(this)
