/*
 * Turns an error message from the Mintegral SDK into a BiddingError with a numeric code and a
 * readable message. A null message maps to No Fill, and exact SDK error names map to fixed errors.
 * Other text is matched by substring for no-fill and connection cases. Anything still unmatched
 * keeps the SDK text with code 0. The bidding unit and the agents call it directly or through the
 * String? extension at the end.
 */
package com.velvovik.adapters.mintegral

import com.velvovik.mediation.bidding.BiddingError

internal object MintegralErrorMapper {

    fun toBiddingError(error: String?): BiddingError {
        if (error == null) {
            return BiddingError(3, "No Fill")
        }

        // Exact, case-sensitive matches are checked first. For example, "EXCEPTION_RETURN_EMPTY"
        // gives code 3 "No Fill", the same as a null message.
        return when (error) {
            "init error",
            "EXCEPTION_IV_RECALLNET_INVALIDATE" ->
                BiddingError(0, "Not initialized")

            "EXCEPTION_UNIT_NOT_FOUND" ->
                BiddingError(6, "Can not find the unitID in dashboard")

            "EXCEPTION_RETURN_EMPTY" ->
                BiddingError(3, "No Fill")

            "EXCEPTION_UNIT_ADTYPE_ERROR" ->
                BiddingError(6, "The adtype of the unitID is wrong")

            "EXCEPTION_UNIT_NOT_FOUND_IN_APP" ->
                BiddingError(6, "Can not find the unitID of the appID")

            "EXCEPTION_UNIT_BIDDING_TYPE_ERROR" ->
                BiddingError(6, "Bidding type is error，recreate a new unitID for bid")

            "EXCEPTION_SIGN_ERROR" ->
                BiddingError(6, "AppID and appKey do not match correctly")

            "EXCEPTION_APP_NOT_FOUND" ->
                BiddingError(6, "Can not find the appId")

            "EXCEPTION_FILTER_BY_PLACEMENTID_INCONSISTENT" ->
                BiddingError(6, "PlacementId is incorrect")

            else ->
                when {
                    // "no ads available" alone already matches every message that contains "no ads
                    // available can show".
                    error.contains("no ads available can show")
                            || error.contains("no ads available")
                            || error.contains("no server ads available")
                            || error.contains("no ads source")
                            || error.contains("load no ad") ->
                        BiddingError(3, "No Fill")

                    // The I/O text must appear as a substring with exact case, while "network
                    // exception" must be the whole message, in any case.
                    error.contains("Network error,I/O exception")
                            || "network exception".equals(error, ignoreCase = true) ->
                        BiddingError(2, "No connection")

                    else ->
                        BiddingError(0, error)
                }
            }
    }
}

/** The agents' form of the mapping: the SDK's error message as a bidding error. */
internal fun String?.toBiddingError(): BiddingError = MintegralErrorMapper.toBiddingError(this)
