/*
 * Wraps an already created InMobiBanner as a mediation banner ad and returns that same view on
 * request.
 */
package com.velvovik.adapters.inmobi

import android.view.View
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.inmobi.ads.InMobiBanner

internal class InMobiBannerAd(
    private val view: InMobiBanner
) : MediationAdBase(), MediationBannerAd {

    /**
     * The request and listener are ignored.
     */
    override fun createView(request: MediationBannerAdRequest, listener: MediationAdListener): View =
        view
}
