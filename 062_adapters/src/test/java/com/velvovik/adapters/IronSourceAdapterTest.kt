/*
 * Tests the IronSource adapter under Robolectric in two modes: demand-only waterfall agents from
 * the numeric ids in waterfall, and bidding units from the named keys in bidding. start makes a
 * new adapter on each call, checks that its settings verify, registers any bidding types before
 * initMain and idles the looper. unit and bid build on start to produce a loaded bidding agent.
 * Agent callbacks go to events and bid results to bids, each as a string, and the tests compare
 * those lists.
 */
package com.velvovik.adapters

import android.app.Activity
import android.os.Looper
import com.cleversolutions.ads.AdSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.velvovik.adapters.ironsource.InterstitialAgent
import com.velvovik.adapters.ironsource.IronSourceHelper
import com.velvovik.mediation.AdsSettings
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.InitListener
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.mediation.bidding.BidListener
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The IronSource adapter as the velvovik host drives it: demand-only waterfall agents by instance id, and
 * LevelPlay bidding units that load their agent during the bid.
 */
@RunWith(RobolectricTestRunner::class)
class IronSourceAdapterTest {
    /**
     * The waterfall ids are numbers, which the demand-only path needs; a non-numeric id fails in
     * instanceIdThatIsNoNumberIsAConfigurationError.
     */
    private val waterfall = MediationInfo("""{"appId":"85460dcd","inter_Id":"1234","reward_Id":"2345","banner_Id":"3456"}""")
    private val bidding = MediationInfo("""{"appId":"85460dcd","inter_rtb":"Inter","reward_rtb":"Reward","banner_rtb":"Banner"}""")
    private val events = mutableListOf<String>()
    private val bids = mutableListOf<String>()
    /**
     * Starts as 'none', so a test can tell a null error from an init that never reported.
     */
    private var initResult: String? = "none"
    private lateinit var activity: Activity
    private lateinit var contextService: ContextService

    @Before
    fun createActivity() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        contextService = ContextService(activity, activity)
    }

    @Test
    fun demandOnlyInterstitialShowsOnceThenIsNotReady() {
        val adapter = start(waterfall)
        // Null means the InitListener fired with no error.
        assertNull(initResult)
        val agent = adapter.initInterstitial(waterfall)
        load(agent)
        assertEquals(listOf("loaded"), events)
        agent.showAd(activity)
        idle()
        assertEquals(listOf("loaded", "shown", "closed"), events)
        // The first show used up the ad, so the second reports that it is not ready.
        agent.showAd(activity)
        assertEquals("showFailed Ad not ready", events.last())
    }

    @Test
    fun demandOnlyRewardedVideoCompletes() {
        val agent = start(waterfall).initRewarded(waterfall)
        load(agent)
        agent.showAd(activity)
        idle()
        assertEquals(listOf("loaded", "shown", "completed", "closed"), events)
    }

    @Test
    fun demandOnlyBannerServesOneImpression() {
        val agent = start(waterfall).initBanner(waterfall, AdSize(320, 50))
        load(agent)
        val view = (agent as MediationBannerAgent).getView()!!
        view.performClick()
        assertEquals(listOf("loaded", "clicked"), events)
        // Once the banner's impression is complete, the agent reports a load failure with code
        // 1001 and a retry delay of 0 ms.
        agent.impressionComplete()
        assertEquals("failed 1001 Impression done retry in 0 ms", events.last())
    }

    @Test
    fun instanceIdThatIsNoNumberIsAConfigurationError() {
        val info = MediationInfo("""{"appId":"85460dcd","inter_Id":"main"}""")
        // The failure comes at load time; start has already checked that prepareSettings accepts
        // 'main'.
        load(start(info).initInterstitial(info))
        assertEquals(listOf("failed 6 Invalid instance id: main"), events)
    }

    @Test
    fun settingsWithoutAppIdOrIdKeysAreRefused() {
        val shortId = IronSourceAdapter()
        // '85a' has 3 characters, fewer than the 5 to 10 the verify error asks for.
        shortId.prepareSettings(MediationInfo("""{"appId":"85a"}"""))
        assertEquals("App Id length should be between 5-10 characters", shortId.getVerifyError())
        // Bidding keys alone make no demand-only listener: the host must not ask for waterfall agents.
        val adapter = start(bidding)
        assertThrows(NullPointerException::class.java) { adapter.initInterstitial(bidding) }
    }

    @Test
    fun privacyGoesToTheSdkAsMetaData() {
        val adapter = IronSourceAdapter()
        adapter.privacySettings = MediationPrivacy(isOutSaleCCPA = true, isAppliesCOPPA = false)
        adapter.contextService = contextService
        adapter.prepareSettings(waterfall)
        // initMain sends privacy to the SDK as metadata: the CCPA opt-out gives do_not_sell
        // 'true', and COPPA false sets both child-directed keys to 'false'.
        adapter.initMain()
        assertEquals("true", IronSource.getMetaData("do_not_sell"))
        assertEquals("false", IronSource.getMetaData("is_child_directed"))
        assertEquals("false", IronSource.getMetaData("LevelPlay_Child_Directed"))
    }

    @Test
    fun sdkErrorCodesMapToHostErrors() {
        // Built directly, without an adapter, so reportLoadError can be fed one IronSourceError
        // per code.
        val agent = InterstitialAgent("Inter")
        agent.attach(contextService, AdsSettings()) { _, event, detail -> events.add("$event $detail") }
        for (code in listOf(509, 520, 604, 1057, 508, 999)) {
            IronSourceHelper.reportLoadError(agent, IronSourceError(code, "message $code"))
        }
        // Expected for each code: 509 gives 3, 520 gives 2, 604 is frequency capped with a 10000
        // ms retry, 1057 is expired with 0 ms, 508 is not initialized with 10000 ms, and an
        // unmapped 999 gives 0 with ' Code: 999' appended.
        assertEquals(
            listOf(
                "failed 3 null", "failed 2 null", "failed 0 Frequency capped retry in 10000 ms",
                "failed 1001 Expired ads retry in 0 ms", "failed 0 Not initialized retry in 10000 ms",
                "failed 0 message 999 Code: 999"
            ), events
        )
    }

    @Test
    fun interstitialBidIsPricedByRevenueAndPaysOnShow() {
        val agent = bid(2)
        // The unit reports price 2.5, accuracy 1 and IronSource as the demand source.
        assertEquals(listOf("bid 2.5 accuracy 1 from IronSource"), bids)
        // The SDK's log reaches the adapter's LogListener.
        assertTrue(ShadowLog.getLogsForTag("IronSource").any { it.msg.startsWith("LevelPlay initialised") })
        assertEquals("IronSource", agent.getNetwork())
        agent.showAd(activity)
        idle()
        // The revenue logged at show, 0.0025, equals the 2.5 bid price divided by 1000, with
        // precision 1.
        assertEquals(listOf("shown", "revenue 0.0025 precision 1", "closed"), events)
        // Showing uses up the ad.
        assertFalse(agent.isAdCached)
    }

    @Test
    fun rewardedBidCompletesAndPays() {
        val agent = bid(4)
        agent.showAd(activity)
        idle()
        assertEquals(listOf("shown", "revenue 0.0025 precision 1", "completed", "closed"), events)
    }

    @Test
    fun bannerBidHoldsTheOneLayoutUntilItsImpressionIsDone() {
        val first = bid(1) as MediationBannerAgent
        // A second banner can't load while the first holds the SDK's one banner layout.
        val secondUnit = unit(1)
        secondUnit.bid(BidRequest(activity, 0.0))
        idle()
        // The second unit's bid fails with 'Instance already used' while the first banner still
        // holds the layout.
        assertEquals("failed 0 Instance already used", bids.last())

        // The first banner's view goes into the window; its revenue entry is logged ahead of the
        // click.
        activity.setContentView(first.getView())
        idle()
        first.getView()!!.performClick()
        assertEquals(listOf("revenue 0.0025 precision 1", "clicked"), events)
        // Completing the impression releases the layout: the first agent reports a 1001 failure
        // with a 0 ms retry, and the second unit's bid then succeeds.
        first.impressionComplete()
        assertEquals("failed 1001 Impression done retry in 0 ms", events.last())

        secondUnit.bid(BidRequest(activity, 0.0))
        idle()
        assertEquals("bid 2.5 accuracy 1 from IronSource", bids.last())
        secondUnit.initAgent().disposeAd()
    }

    private fun start(info: MediationInfo, vararg biddingTypes: Int): IronSourceAdapter {
        val adapter = IronSourceAdapter()
        adapter.contextService = contextService
        adapter.initListener = InitListener { _, error -> initResult = error }
        adapter.prepareSettings(info)
        assertNull(adapter.getVerifyError())
        // Bidding units are registered before initMain, with a 320x50 size only for type 1; the
        // units returned here are not kept.
        for (type in biddingTypes) adapter.initBidding(type, info, if (type == 1) AdSize(320, 50) else null)
        adapter.initMain()
        idle()
        return adapter
    }

    private fun unit(type: Int): BiddingUnit {
        // initBidding runs twice for the type: once inside start before initMain, and once here
        // with no size for the unit the test keeps.
        val unit = start(bidding, type).initBidding(type, bidding, null)!!
        unit.contextService = contextService
        // A success logs the price, accuracy and demand source; a failure logs the error code and
        // message.
        unit.listener = BidListener { u, error ->
            bids.add(if (error == null) "bid ${u.bid?.price} accuracy ${u.priceAccuracy} from ${u.demandSource}" else "failed ${error.code} ${error.message}")
        }
        return unit
    }

    /** A bid that goes through; the winner's agent as the host takes it, listened to. */
    private fun bid(type: Int): MediationAgent {
        val unit = unit(type)
        unit.bid(BidRequest(activity, 0.0))
        idle()
        // The bid must leave a cached ad on the unit before its agent is taken.
        assertTrue(unit.isAdCached)
        val agent = unit.initAgent()
        agent.attach(contextService, AdsSettings()) { _, event, detail -> events.add(if (detail == null) event else "$event $detail") }
        return agent
    }

    private fun load(agent: MediationAgent) {
        agent.attach(contextService, AdsSettings()) { _, event, detail -> events.add(if (detail == null) event else "$event $detail") }
        agent.beginRequest()
        idle()
    }

    /**
     * Runs only the tasks already due on the main looper; delayed tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
