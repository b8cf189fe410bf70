/*
 * Holds state and conversions shared by the IronSource agents: the single banner-layout slot that
 * banner agents check and claim, revenue reporting that matches impression data to an agent's ad
 * by instance id, a table from IronSource error codes to mediation load failures, and the banner
 * size mapping.
 */
package com.velvovik.adapters.ironsource

import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.logger.IronSourceError
import java.lang.ref.WeakReference

object IronSourceHelper {

    /**
     * Weak, so a layout nobody else holds can be collected; a null reference or a cleared one both
     * mean the slot is free.
     */
    private var currentBannerRef: WeakReference<IronSourceBannerLayout>? = null

    fun getCurrentBannerRef(): WeakReference<IronSourceBannerLayout>? {
        return currentBannerRef
    }

    fun setCurrentBannerRef(ref: WeakReference<IronSourceBannerLayout>?) {
        currentBannerRef = ref
    }

    fun reportImpressionRevenue(
        agent: MediationAgent,
        impression: ImpressionData,
        adInfo: AdInfo?
    ) {
        // Impressions for other instances are ignored; with a null adInfo, only an impression
        // whose instanceId is also null matches.
        if (impression.instanceId == adInfo?.instanceId) {
            val revenue = impression.revenue
            if (revenue == null) {
                // A matching impression without revenue is still reported, as 0.0 with precision
                // 2.
                agent.onAdRevenuePaid(0.0, 2)
                return
            }
            // Only the exact string "BID" gives precision 1; any other value, including null,
            // gives 0.
            val precision = if (impression.precision == "BID") {
                1
            } else 0
            agent.onAdRevenuePaid(revenue, precision)
        }
    }

    // Maps IronSource error codes to mediation load failures
    fun reportLoadError(agent: MediationAgent, error: IronSourceError?) {
        val errorCode = error?.errorCode
        // A missing error or a missing code both become "Null error" with code 0.
        if (error == null || errorCode == null) {
            agent.onAdFailedToLoad("Null error", 0)
        } else when (errorCode) {
            // These codes report code 3 without a message.
            509, 1024, 1035, 606, 1058, 1158, 510 -> agent.onAdFailedToLoad(3)

            520 -> agent.onAdFailedToLoad(2)

            524, 526 -> agent.onAdFailedToLoad(1004)

            // 604 and the not-initialized codes pass 10000 as the third argument, while 1057
            // passes 0.
            604 -> agent.onAdFailedToLoad(
                "Frequency capped",
                0,
                10000
            )

            1057 -> agent.onAdFailedToLoad(
                "Expired ads",
                1001,
                0
            )

            508, 600, 601, 602, 603, 607, 1010 -> agent.onAdFailedToLoad(
                "Not initialized", 0,
                10000
            )

            // These pass the SDK message with code 6; codes not listed fall to the else branch, so
            // 700 gives the message followed by " Code: 700" with code 0.
            527, 501, 502, 505, 506, 615, 616, 1020, 1021, 1029, 1031 -> agent.onAdFailedToLoad(
                error.errorMessage,
                6
            )

            else -> agent.onAdFailedToLoad("${error.errorMessage} Code: $errorCode", 0)
        }
    }

    /**
     * sizeId 1 maps to LARGE and 2 to RECTANGLE; any other value, 0 included, maps to BANNER.
     */
    fun toBannerSize(agent: MediationBannerAgent): ISBannerSize = when (agent.sizeId) {
        1 -> ISBannerSize.LARGE
        2 -> ISBannerSize.RECTANGLE
        else -> ISBannerSize.BANNER
    }
}

// The agents' forms of the helpers above.
internal fun MediationAgent.reportLoadError(error: IronSourceError?) = IronSourceHelper.reportLoadError(this, error)

internal fun MediationBannerAgent.toBannerSize(): ISBannerSize = IronSourceHelper.toBannerSize(this)
