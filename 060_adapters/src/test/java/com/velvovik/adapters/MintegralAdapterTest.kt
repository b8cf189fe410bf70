/*
 * Drives the adapter under Robolectric the way the host's mediation layer does. prepareSettings
 * reads the JSON info, initMain starts the SDK, and initBidding makes a BiddingUnit for a format
 * type. Each unit bids, takes auction notices and creates agents that load and show. Every
 * listener writes into the one shared log, so the tests compare ordered event strings. idle
 * advances the main looper by one second so that delayed SDK callbacks run, and the bidUnit and
 * attach helpers set up the init, bid and agent wiring.
 */
package com.velvovik.adapters

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cleversolutions.ads.AdSize
import com.mbridge.msdk.MBridgeConstans
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.velvovik.adapters.mintegral.MintegralErrorMapper
import com.velvovik.mediation.AdsSettings
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.InitListener
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BidListener
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.nativead.CASNativeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Mintegral adapter as the velvovik host drives it: init, then bid, load and show each format. */
@RunWith(RobolectricTestRunner::class)
class MintegralAdapterTest {
    private val log = ArrayList<String>()
    private lateinit var activity: Activity
    private lateinit var contextService: ContextService
    private val adapter = MintegralAdapter()
    /**
     * The info names an app, its key, and a placement and unit pair each for banner, interstitial
     * and rewarded, which format types 1, 2 and 4 read.
     */
    private val info = MediationInfo(
        """{"appId":"144002","apiKey":"7c22942b749fe6a6e361b675e96b3ee9",
           "banner_placement":"1010","banner_unit":"2010","inter_placement":"1020","inter_unit":"2020",
           "reward_placement":"1040","reward_unit":"2040"}"""
    )

    @Before
    fun initialize() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        contextService = ContextService(activity, activity)
        adapter.contextService = contextService
        // A null error logs a plain "initialized"; otherwise the error is appended to it.
        adapter.initListener = InitListener { _, error -> log.add(if (error == null) "initialized" else "initialized $error") }
    }

    @Test
    fun initStartsTheSdkWithTheSettingsDebugFlagAndPrivacy() {
        // The debug flag and privacy settings are set before initMain, which the assertions show
        // applying them to the SDK.
        adapter.settings.debugMode = true
        adapter.privacySettings = MediationPrivacy(hasConsentGDPR = true, isOutSaleCCPA = true, isAppliesCOPPA = false)
        adapter.prepareSettings(info)
        assertNull(adapter.getVerifyError())
        adapter.initMain()
        idle()
        assertEquals(listOf("initialized"), log)
        assertEquals("MAL_16.5.31", adapter.versionAndVerify)
        assertTrue(MBridgeConstans.DEBUG)
        val privacy = MBridgeSDKFactory.getMBridgeSDK().privacy
        // GDPR consent true becomes 1 for both authority_all_info and consent, the CCPA opt-out
        // sets do_not_track, and COPPA false passes through as false.
        assertEquals(1, privacy["authority_all_info"])
        assertEquals(1, privacy["consent"])
        assertEquals(true, privacy["do_not_track"])
        assertEquals(false, privacy["coppa"])
    }

    @Test
    fun missingCredentialsAndInitFailuresAreReported() {
        val noKey = MintegralAdapter()
        noKey.prepareSettings(MediationInfo("""{"appId":"144002"}"""))
        // appId is checked before apiKey: with neither set the appId message is returned, and with
        // only appId the key message is returned.
        assertEquals("AppKey is empty", noKey.getVerifyError())
        assertEquals("App Id is empty", MintegralAdapter().getVerifyError())

        adapter.prepareSettings(MediationInfo("""{"appId":"app","apiKey":"key"}"""))
        adapter.initMain()
        idle()
        // A null message from the SDK is still a failure.
        adapter.onInitFail(null)
        // The unknown app gives the SDK's EXCEPTION_APP_NOT_FOUND, and the null message is logged
        // as "Null".
        assertEquals(listOf("initialized EXCEPTION_APP_NOT_FOUND", "initialized Null"), log)
    }

    @Test
    fun interstitialBidWinsLoadsAndShows() {
        val unit = bidUnit(2, null)
        // At a floor of 0.0 the bid comes back at 1.0 USD and leaves an ad cached.
        unit.bid(BidRequest(activity, 0.0))
        idle()
        assertEquals(listOf("initialized", "bid"), log)
        assertEquals(1.0, unit.bid!!.price, 0.0)
        assertEquals("USD", unit.bid!!.currencyCode)
        assertTrue(unit.isAdCached)

        val won = AuctionNotice(true, 1.0, "Mintegral", 0)
        unit.sendNotice(won)
        // The first win notice is answered with no payload, and a repeated one gets a warning
        // instead.
        assertTrue(won.isAnswered && won.answer == null)
        val again = AuctionNotice(true, 1.0, "Mintegral", 0)
        unit.sendNotice(again)
        assertEquals("Notice already send", again.answer!!.getString("warning"))

        val agent = attach(unit.initAgent())
        // Showing before beginRequest fails with "Ad not ready", yet the agent can still load
        // afterwards.
        agent.showAd(activity)
        agent.beginRequest()
        idle()
        assertTrue(agent.isAdCached)
        assertTrue(agent.creativeIdentifier!!.startsWith("mb-request-"))
        agent.showAd(activity)
        idle()
        assertFalse(agent.isAdCached)
        // drop(2) skips the init and bid entries, and substringBefore strips the request id
        // suffix.
        assertEquals(listOf("showFailed Ad not ready", "loaded", "shown", "closed"), log.drop(2).map { it.substringBefore(" mb-") })
    }

    @Test
    fun rewardedCompletesBeforeItCloses() {
        val unit = bidUnit(4, null)
        unit.bid(BidRequest(activity, 2.5))
        idle()
        // At a floor of 2.5 the bid is 2.51, just above the floor, compared with 1.0 at a floor of
        // 0.0.
        assertEquals(2.51, unit.bid!!.price, 0.0)
        val agent = attach(unit.initAgent())
        agent.beginRequest()
        idle()
        agent.showAd(activity)
        idle()
        // A rewarded show reports "completed" before "closed".
        assertEquals(listOf("loaded", "shown", "completed", "closed"), log.drop(2).map { it.substringBefore(" mb-") })
    }

    @Test
    fun bannerBidsForItsSizeAndCountsTheImpressionOnScreen() {
        // Type 1 with a size is a banner; the bid runs and is idled before the agent is created.
        val agent = attach(bidUnit(1, AdSize(320, 50)).also { it.bid(BidRequest(activity, 0.0)); idle() }.initAgent())
                as MediationBannerAgent
        agent.beginRequest()
        idle()
        val view = agent.getView() as MBBannerView
        assertEquals(View.VISIBLE, view.visibility)
        // The height is in pixels, 50 dp times the density truncated to Int: 75 at a density of
        // 1.5.
        assertEquals((50 * activity.resources.displayMetrics.density).toInt(), view.layoutParams.height)
        activity.setContentView(view)
        view.performClick()
        // disposeAd releases the view and adds no log entry.
        agent.disposeAd()
        idle()
        assertNull(agent.getView())
        assertEquals(listOf("loaded", "revenue", "clicked"), log.drop(2).map { it.substringBefore(" mb-") })
    }

    @Test
    fun nativeBannerDrawsTheCampaignAndTracksClicks() {
        // Type 1 without a size yields a native banner drawn into a CASNativeView.
        val agent = attach(bidUnit(1, null).also { it.bid(BidRequest(activity, 0.0)); idle() }.initAgent())
                as MediationBannerAgent
        agent.beginRequest()
        idle()
        val view = agent.getView() as CASNativeView
        assertEquals("Install", (view.callToActionView as TextView).text)
        activity.setContentView(view)
        view.callToActionView!!.performClick()
        assertEquals(listOf("loaded", "revenue", "clicked"), log.drop(2))
    }

    @Test
    fun bidAndLoadFailuresAreMappedToErrors() {
        val unit = bidUnit(2, null)
        // A floor of 20.0 gets no fill, code 3.
        unit.bid(BidRequest(activity, 20.0))
        idle()
        // A second adapter with an unknown rewarded unit shares the first unit's listener, so its
        // code 6 failure lands in the same log.
        val other = MintegralAdapter().initBidding(4, MediationInfo("""{"reward_placement":"1","reward_unit":"unit"}"""), null)!!
        other.listener = unit.listener
        other.bid(BidRequest(activity, 0.0))
        idle()
        assertEquals(listOf("bid BiddingError(3, No Fill)", "bid BiddingError(6, Can not find the unitID in dashboard)"), log.drop(1))

        // A bid token loads its ad once: a second agent on the same bid gets no fill.
        unit.bid(BidRequest(activity, 0.0))
        idle()
        attach(unit.initAgent()).beginRequest()
        val second = attach(unit.initAgent())
        second.beginRequest()
        idle()
        // Code 3 is the same no-fill code as in the mapper cases.
        assertEquals(3, second.loadError!!.code)
    }

    @Test
    fun onlyAnExpiredBidIsReportedLostAndReset() {
        val unit = bidUnit(2, null)
        unit.bid(BidRequest(activity, 0.0))
        idle()
        // A loss notice with reason 102 before expiry leaves the bid in place.
        unit.sendNotice(AuctionNotice(false, 1.5, "AdMob", 102))
        assertNotNull(unit.bid)
        // Advancing the looper by EXPIRATION_MILLIS expires the bid and drops the cached ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BiddingUnit.EXPIRATION_MILLIS))
        assertTrue(unit.isExpired)
        assertFalse(unit.isAdCached)
        // After expiry, a loss notice with reason 2 clears the bid.
        unit.sendNotice(AuctionNotice(false, 1.5, "AdMob", 2))
        assertNull(unit.bid)
    }

    @Test
    fun biddingNeedsAConfiguredUnitOfABiddingFormat() {
        // Type 8 is not a bidding format, while a rewarded info without its placement and an
        // interstitial info without its unit both lack a configured unit, so each call returns
        // null.
        assertNull(adapter.initBidding(8, info, null))
        assertNull(adapter.initBidding(4, MediationInfo("""{"appId":"1"}"""), null))
        assertNull(adapter.initBidding(2, MediationInfo("""{"inter_placement":"1020"}"""), null))
    }

    @Test
    fun sdkErrorMessagesMapToBiddingErrors() {
        // Null and the no-ads text both map to 3, and two network texts map to 2. "network
        // exception 5" falls back to code 0 with its raw message, which marks where the matching
        // stops.
        val cases = mapOf(
            null to "3 No Fill",
            "init error" to "0 Not initialized",
            "EXCEPTION_SIGN_ERROR" to "6 AppID and appKey do not match correctly",
            "campaign: no ads available now" to "3 No Fill",
            "Network error,I/O exception: reset" to "2 No connection",
            "NETWORK EXCEPTION" to "2 No connection",
            "network exception 5" to "0 network exception 5"
        )
        for ((message, expected) in cases) {
            val error = MintegralErrorMapper.toBiddingError(message)
            // The input message is also the assertion label, so a failing case names its input.
            assertEquals(message, expected, "${error.code} ${error.message}")
        }
    }

    private fun bidUnit(type: Int, size: AdSize?): BiddingUnit {
        // Each call prepares and initialises the shared adapter again, adding an "initialized"
        // entry ahead of the "bid" entry.
        adapter.prepareSettings(info)
        adapter.initMain()
        idle()
        val unit = adapter.initBidding(type, info, size)!!
        unit.contextService = contextService
        unit.listener = BidListener { _, error -> log.add(if (error == null) "bid" else "bid $error") }
        return unit
    }

    private fun attach(agent: MediationAgent): MediationAgent {
        // An agent event is logged alone, or with its detail after a space when there is one.
        agent.attach(contextService, AdsSettings(), { _, event, detail -> log.add(if (detail == null) event else "$event $detail") })
        return agent
    }

    private fun idle() {
        // Advances a full second of looper time rather than running only the tasks already due, so
        // delayed callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
