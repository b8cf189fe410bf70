/*
 * Drives the Pangle adapter under Robolectric the way the host would and checks what it reports.
 * Each test starts from initialize, which wires a ContextService and an InitListener that appends
 * to log, reads the shared MediationInfo and runs initMain. That init is the first log entry, so
 * most assertions drop it. Agents and bidding units are wired through attach and bidUnit, whose
 * listeners also write into log. idle advances the main looper so posted SDK callbacks run before
 * an assertion. The SDK's static init flag survives across tests, so startSdkAgain clears it by
 * reflection before running init again.
 */
package com.velvovik.adapters

import android.app.Activity
import android.os.Looper
import com.bytedance.sdk.openadsdk.api.PAGAd
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.cleversolutions.ads.AdSize
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.ads.mediation.pangle.PanglePrivacyConfig
import com.velvovik.adapters.pangle.PangleAdHolder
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Pangle adapter as the velvovik host drives it: init, then load and show each format, and bid. */
@RunWith(RobolectricTestRunner::class)
class PangleAdapterTest {
    /**
     * Collects every init, agent and bid callback as a string in arrival order; tests compare
     * slices of it, usually after dropping the entry left by initialize.
     */
    private val log = ArrayList<String>()
    private lateinit var activity: Activity
    private lateinit var contextService: ContextService
    /**
     * JUnit builds a new test object for each test, so the adapter starts fresh every time, unlike
     * the SDK's static state.
     */
    private val adapter = PangleAdapter()
    /**
     * Holds the app id, the waterfall slot for each format and the bidding slots; the MREC banner
     * and the rtb entries are the slots the banner and bidding tests expect to be chosen.
     */
    private val info = MediationInfo(
        """{"AppID":"8025677","banner_Id":"980088188","banner_IdMREC":"980088190","inter_Id":"980088192",
           "reward_Id":"980088196","banner_rtb":"980099188","inter_rtb":"980099192","reward_rtb":"980099196"}"""
    )

    @Before
    fun initialize() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        contextService = ContextService(activity, activity)
        adapter.contextService = contextService
        // Logs the error when init fails, otherwise 'renew' plus the renewInterval the adapter
        // asked for, so a test can tell a retry request from a success.
        adapter.initListener = InitListener { a, error -> log.add("initialized ${error ?: "renew " + a.renewInterval}") }
        adapter.prepareSettings(info)
        adapter.initMain()
        // Lets the SDK's posted init callback run, so the first log entry is in place before any
        // test body starts.
        idle()
    }

    @Test
    fun initStartsTheSdkOnceAndAsksForRenewal() {
        // This run logs a real start, because the init flag is cleared first; the initMain call
        // after it finds the SDK already up.
        startSdkAgain(adapter)
        assertNull(adapter.getVerifyError())
        assertTrue(PAGSdk.isInitSuccess())
        assertEquals("5.5.0.4", adapter.versionAndVerify)
        adapter.initMain()
        // After the entry from initialize, the restarted init asks for renewal 500 and the second
        // call, with the SDK already up, asks for 0.
        assertEquals(listOf("initialized renew 500", "initialized renew 0"), log.drop(1))
    }

    @Test
    fun onlyAConfigurationFailureBlocksVerification() {
        // A second adapter with a non-numeric AppID shares the log through the same InitListener.
        val badId = PangleAdapter()
        badId.contextService = contextService
        badId.initListener = adapter.initListener
        badId.prepareSettings(MediationInfo("""{"AppID":"app-1"}"""))
        startSdkAgain(badId)
        // The bad app id becomes the verify error, while the later failure on the healthy adapter
        // leaves its verify error null; both also reach the InitListener with their SDK code
        // appended.
        assertEquals("Invalid app id: app-1", badId.getVerifyError())
        adapter.fail(20001, "No ads")
        assertNull(adapter.getVerifyError())
        assertEquals(listOf("initialized Invalid app id: app-1 Code: 40000", "initialized No ads Code: 20001"), log.drop(1))
        // An adapter that never read settings reports an empty App Id.
        assertEquals("App Id is empty", PangleAdapter().getVerifyError())
    }

    @Test
    fun bannerLoadsTheSlotOfItsSizeAndForwardsClicks() {
        // The medium rectangle picks the banner_IdMREC slot; the size is set on the agent before
        // the request, as the host does.
        val agent = attach(adapter.initBanner(info, AdSize.MEDIUM_RECTANGLE))
        agent.size = AdSize.MEDIUM_RECTANGLE
        assertEquals("980088190", agent.placementId)
        agent.beginRequest()
        idle()
        val view = agent.getView()!!
        // Height is in pixels: 250 dp times the screen density, truncated by toInt.
        assertEquals((250 * activity.resources.displayMetrics.density).toInt(), view.layoutParams.height)
        // Puts the view in the activity's window, the state a shown banner is in when it is
        // clicked.
        activity.setContentView(view)
        view.performClick()
        // The cleanup after disposeAd is posted, so the looper must run before getView returns
        // null.
        agent.disposeAd()
        idle()
        assertNull(agent.getView())
        // Each entry is cut at its last '-', so the text after it is left out of the comparison.
        assertEquals(listOf("loaded pangle-980088190", "clicked"), log.drop(1).map { it.substringBeforeLast("-") })
    }

    /**
     * A height below 50, here 320x32, makes initBanner throw UnsupportedOperationException.
     */
    @Test(expected = UnsupportedOperationException::class)
    fun bannerLowerThan50IsLeftToTheHost() {
        adapter.initBanner(info, AdSize(320, 32))
    }

    @Test
    fun interstitialLoadsAndShowsOnce() {
        val agent = attach(adapter.initInterstitial(info))
        agent.beginRequest()
        idle()
        assertTrue(agent.isAdCached)
        agent.showAd(activity)
        idle()
        // Showing uses up the cached ad, so the show after disposeAd reports showFailed with 'Ad
        // not ready' and displays nothing.
        assertFalse(agent.isAdCached)
        agent.disposeAd()
        agent.showAd(activity)
        // Each entry is cut before ' pangle-', so only the event and its detail ahead of that
        // marker are compared.
        assertEquals(listOf("loaded", "shown", "closed", "showFailed Ad not ready"), log.drop(1).map { it.substringBefore(" pangle-") })
    }

    @Test
    fun rewardedCompletesBeforeItCloses() {
        val agent = attach(adapter.initRewarded(info))
        agent.beginRequest()
        idle()
        agent.showAd(activity)
        idle()
        // A rewarded ad must log completed before closed.
        assertEquals(listOf("loaded", "shown", "completed", "closed"), log.drop(1).map { it.substringBefore(" pangle-") })
    }

    @Test
    fun sdkErrorCodesAreMappedToLoadErrors() {
        // A non-numeric inter_Id fails the load with code 6 and the slot id in the message.
        val agent = attach(adapter.initInterstitial(MediationInfo("""{"inter_Id":"slot-1"}""")))
        agent.beginRequest()
        idle()
        assertEquals("6 Invalid slot id: slot-1", agent.loadError.let { "${it!!.code} ${it.message}" })
        @Suppress("UNCHECKED_CAST")
        val listener = agent as PAGLoadListener<Any>
        // Expected host code and message for each SDK code: for example -16 and 20001 give 3 with
        // the SDK message, 601 gives 2 with no message, 10000 gives 0 'Not initialized', and an
        // unmapped 110 gives 0 with ' Code: 110' appended.
        val cases = mapOf(-16 to "3 msg", 20001 to "3 msg", -11 to "1001 msg", 601 to "2 null",
            10000 to "0 Not initialized", -5 to "6 msg", 109 to "6 msg", 110 to "0 msg Code: 110")
        for ((code, expected) in cases) {
            listener.onError(code, "msg")
            // The SDK code is the assertion message, so a failure names the case that broke.
            assertEquals("code $code", expected, agent.loadError.let { "${it!!.code} ${it.message}" })
        }
    }

    @Test
    fun bidLoadsTheAgentAndTakesItsPrice() {
        // A type 2 unit; the agent it yields later shows and closes like the interstitial.
        val unit = bidUnit(2)
        unit.bid(BidRequest(activity, 0.5))
        idle()
        assertEquals(listOf("bid"), log.drop(1))
        // The bid price is exactly the PAGAd.PRICE the SDK ad reports.
        assertEquals(PAGAd.PRICE, unit.bid!!.price, 0.0)
        assertTrue(unit.isAdCached)
        val agent = unit.initAgent()
        // initAgent returns the agent the unit loaded during the bid, not a new one.
        assertSame(unit.agent, agent)
        val won = AuctionNotice(true, 2.0, "Pangle", 0)
        unit.sendNotice(won)
        // A win is answered with no error object, and the ad records 'win' with the winning price
        // 2.0.
        assertTrue(won.isAnswered && won.answer == null)
        assertEquals("win 2.0", ad(agent).biddingResult)
        attach(agent).showAd(activity)
        idle()
        // Two entries are dropped here: the one from initialize and 'bid'.
        assertEquals(listOf("shown", "closed"), log.drop(2).map { it.substringBefore(" pangle-") })
    }

    @Test
    fun lossTellsTheAdTheWinnerAndReason() {
        // Each loss passes the winner's price, name and reason to the ad: AdMob with 103 becomes
        // reason 102 'to admob', IronSource keeps 2 as 'to is', and Vungle with 7 becomes 1 'to
        // vungle'.
        val expected = mapOf(
            AuctionNotice(false, 3.0, "AdMob", 103) to "loss 3.0 reason 102 to admob",
            AuctionNotice(false, 3.0, "IronSource", 2) to "loss 3.0 reason 2 to is",
            AuctionNotice(false, 3.0, "Vungle", 7) to "loss 3.0 reason 1 to vungle"
        )
        val unit = bidUnit(4)
        // The same unit is reused, and each round bids again because a loss clears both the unit's
        // agent and its bid.
        for ((notice, result) in expected) {
            unit.bid(BidRequest(activity, 0.0))
            idle()
            // The ad is read before the notice, since the loss sets unit.agent to null.
            val ad = ad(unit.agent!!)
            unit.sendNotice(notice)
            assertEquals(result, ad.biddingResult)
            assertNull(unit.agent)
            assertNull(unit.bid)
        }
        // A notice after the last loss finds no bid client and is answered with an error JSON.
        val late = AuctionNotice(true, 1.0, "Pangle", 0)
        unit.sendNotice(late)
        assertEquals("Bid client is null", late.answer!!.getString("error"))
    }

    @Test
    fun biddingNeedsABidSlotAndAFormatItServes() {
        // initBidding returns null for type 8, for type 1 asked for a medium rectangle, and for an
        // empty reward_rtb slot.
        assertNull(adapter.initBidding(8, info, null))
        assertNull(adapter.initBidding(1, info, AdSize.MEDIUM_RECTANGLE))
        assertNull(adapter.initBidding(4, MediationInfo("""{"reward_rtb":""}"""), null))
        val unit = bidUnit(1)
        unit.bid(BidRequest(activity, 0.0))
        idle()
        // A banner bidding unit takes banner_rtb as its placement and yields a banner agent.
        assertEquals("980099188", unit.initAgent().placementId)
        assertTrue(unit.initAgent() is MediationBannerAgent)
    }

    @Test
    fun handOverToAdMobPassesThePrivacyFlags() {
        // GDPR consent false, CCPA opt-out true and COPPA true are expected to come out as 0, 1
        // and 1 in the Pangle settings of the AdMob mediation adapter.
        adapter.privacySettings = MediationPrivacy(hasConsentGDPR = false, isOutSaleCCPA = true, isAppliesCOPPA = true)
        // Handing the slot over to AdMob writes the privacy flags into the static settings of
        // PangleMediationAdapter and PanglePrivacyConfig.
        adapter.migrateToMediation("AdMob", 2, info)
        assertEquals(0, PangleMediationAdapter.getGDPRConsent())
        assertEquals(1, PangleMediationAdapter.getDoNotSell())
        assertEquals(1, PanglePrivacyConfig.getCoppa())
    }

    /** Takes the SDK back to not initialised (it stays up between tests), then runs the adapter's init. */
    private fun startSdkAgain(target: PangleAdapter) {
        // Writes a private static field by reflection, so this depends on PAGSdk keeping a field
        // named initSuccess.
        PAGSdk::class.java.getDeclaredField("initSuccess").apply { isAccessible = true }.setBoolean(null, false)
        target.initMain()
        idle()
    }

    private fun bidUnit(type: Int): BiddingUnit {
        // Passes no size, and gives the unit the test's ContextService and a listener that logs
        // 'bid' or 'bid <error>'.
        val unit = adapter.initBidding(type, info, null)!!
        unit.contextService = contextService
        unit.listener = BidListener { _, error -> log.add(if (error == null) "bid" else "bid $error") }
        return unit
    }

    /**
     * Reaches the SDK ad held by the agent through PangleAdHolder, so a test can read its
     * biddingResult.
     */
    private fun ad(agent: MediationAgent) = (agent as PangleAdHolder).ad as PAGAd<*>

    private fun <T : MediationAgent> attach(agent: T): T {
        // Logs the event alone, or the event and its detail separated by a space when the detail
        // is present.
        agent.attach(contextService, AdsSettings(), { _, event, detail -> log.add(if (detail == null) event else "$event $detail") })
        return agent
    }

    private fun idle() {
        // Runs every task due within one second on the main looper, so delayed callbacks fire as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
