/*
 * Checks the InMobi banner wrapper and the helpers that translate between InMobi objects and the
 * host's core request types, without loading any ads. The AdMetaInfo extensions put the creative
 * id and price on an ad, either as a waterfall result or as a bid result recorded on the request.
 * toAdError maps InMobi status codes to host errors. buildSignalParams and buildBannerParams turn
 * an AdUnitRequest into the string map InMobi receives.
 */
package com.velvovik.adapters.inmobi

import android.app.Activity
import com.cleversolutions.ads.AdFormat
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.android.CAS
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiAdRequestStatus.StatusCode
import com.inmobi.ads.InMobiBanner
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.AdUnitRequest
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdBid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The InMobi banner through the host's core request API, and the rules its helpers apply to requests and results. */
@RunWith(RobolectricTestRunner::class)
class InMobiBannerAdTest {
    /**
     * Overrides nothing; createView needs no callback to return the banner.
     */
    private val listener = object : MediationAdListener {}

    @Test
    fun createViewHandsTheHostTheBanner() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // InMobiBanner takes the placement id as a Long.
        val banner = InMobiBanner(activity, 1234567890L)
        val ad = InMobiBannerAd(banner)
        // The meta info is applied before createView, and that is how the creative id gets onto
        // the ad.
        AdMetaInfo("creative-1", 0.0).applyAdMetaInfo(ad, AdUnitRequest(AdFormat.BANNER))
        assertSame(banner, ad.createView(AdUnitRequest(AdFormat.BANNER), listener))
        assertEquals("creative-1", ad.creativeId)
        // No price: the host keeps its own estimate.
        assertEquals(0.0, ad.costPerMille, 0.0)
        assertEquals(0, ad.revenuePrecision)
    }

    @Test
    fun priceIsExactForABidAndAFloorOtherwise() {
        val waterfall = MediationAdBase()
        AdMetaInfo("c", 2.5).applyAdMetaInfo(waterfall, AdUnitRequest(AdFormat.BANNER))
        assertEquals(2.5, waterfall.costPerMille, 0.0)
        // A waterfall price gets precision 2, while the bid price below gets precision 1.
        assertEquals(2, waterfall.revenuePrecision)

        val bidAd = object : MediationAdBase(), MediationAdBid {}
        val bidRequest = AdUnitRequest(AdFormat.INTERSTITIAL, bidResponse = "{}")
        // applyBidInfo records the ad as the request's bidAd and returns true when the ad
        // implements MediationAdBid.
        assertTrue(AdMetaInfo("b", 4.0).applyBidInfo(bidAd, bidRequest))
        assertSame(bidAd, bidRequest.bidAd)
        assertEquals(4.0, bidAd.costPerMille, 0.0)
        assertEquals(1, bidAd.revenuePrecision)
        // An ad that was not bid for is not reported to the request.
        assertFalse(AdMetaInfo("b", 4.0).applyBidInfo(waterfall, bidRequest))
    }

    @Test
    fun statusCodesMapToHostErrors() {
        // NO_FILL maps to 3, AD_NO_LONGER_AVAILABLE to 1001, NETWORK_UNREACHABLE to 2,
        // CONFIGURATION_ERROR to 10 with InMobi's message kept, and INTERNAL_ERROR to 0.
        assertEquals(3, InMobiAdRequestStatus(StatusCode.NO_FILL, "none").toAdError().code)
        assertEquals(1001, InMobiAdRequestStatus(StatusCode.AD_NO_LONGER_AVAILABLE, "gone").toAdError().code)
        assertEquals(2, InMobiAdRequestStatus(StatusCode.NETWORK_UNREACHABLE, "offline").toAdError().code)
        val config = InMobiAdRequestStatus(StatusCode.CONFIGURATION_ERROR, "bad account").toAdError()
        assertEquals(10, config.code)
        assertEquals("bad account", config.message)
        assertEquals(0, InMobiAdRequestStatus(StatusCode.INTERNAL_ERROR, "oops").toAdError().code)
    }

    @Test
    fun requestParamsCarryCoppaMediationAndBannerSlot() {
        val adaptive = AdUnitRequest(
            AdFormat.BANNER, privacy = MediationPrivacy(isAppliesCOPPA = true), adSize = AdSize(320, 50, isAdaptive = true)
        )
        // Without request extras, tp is 'c_casai' and tp-ver is CAS.getSDKVersion(); COPPA true
        // gives '1', and an adaptive 320x50 banner is anchored with its slot written as width x
        // height.
        assertEquals(
            mapOf("coppa" to "1", "tp" to "c_casai", "tp-ver" to CAS.getSDKVersion(), "ab-type" to "anchored", "ab-ad-slot" to "320x50"),
            buildSignalParams(adaptive)
        )
        val inline = AdUnitRequest(
            AdFormat.BANNER, mapOf("cas_mediation" to "c_host", "cas_mediation_sdk_ver" to "1.2"), adSize = AdSize(728, 90, isInline = true)
        )
        // The request's cas_mediation and cas_mediation_sdk_ver extras override tp and tp-ver, no
        // COPPA gives '0', and an inline 728x90 is typed inline.
        assertEquals(
            mapOf("coppa" to "0", "tp" to "c_host", "tp-ver" to "1.2", "ab-type" to "inline", "ab-ad-slot" to "728x90"),
            buildBannerParams(inline)
        )
        // A medium rectangle, a fixed size and a full-screen format get no banner slot.
        assertNull(buildBannerParams(AdUnitRequest(AdFormat.BANNER, adSize = AdSize(300, 250, isAdaptive = true)))["ab-type"])
        assertNull(buildBannerParams(AdUnitRequest(AdFormat.BANNER))["ab-type"])
        assertNull(buildSignalParams(AdUnitRequest(AdFormat.INTERSTITIAL, adSize = AdSize(320, 50, isAdaptive = true)))["ab-type"])
    }
}
