/*
 * Tests the Unity adapter under Robolectric against the SDK's static state. initialize clears the
 * SDK's initialized flag and the committed MetaData map by reflection. It then wires a fresh
 * ContextService to the adapter, reads info and runs initMain, so each test begins after an init
 * whose result is in initResult. load attaches an agent with a listener that writes to events and
 * begins its request. idle runs the main looper's due tasks so SDK callbacks land before the
 * assertions.
 */
package com.velvovik.adapters

import android.app.Activity
import android.os.Looper
import com.cleversolutions.ads.AdSize
import com.unity3d.ads.UnityAds
import com.unity3d.ads.metadata.MetaData
import com.velvovik.mediation.AdsSettings
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationPrivacy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Unity adapter as the velvovik host drives it: initialise, then load and show each format. */
@RunWith(RobolectricTestRunner::class)
class UnityAdapterTest {
    /**
     * The reward placement contains a space, and invalidPlacementIsAConfigurationError expects it
     * to be rejected.
     */
    private val info = MediationInfo(
        """{"GameID":"4711","banner_PlacementID":"Banner_Android","inter_PlacementID":"Interstitial_Android",
           "reward_PlacementID":"Rewarded Android"}"""
    )
    private val adapter = UnityAdapter()
    private val events = mutableListOf<String>()
    /**
     * Stays 'none' until the InitListener fires; null after that means success.
     */
    private var initResult: String? = "none"
    private lateinit var activity: Activity

    @Before
    fun initialize() {
        // The SDK's state is static and outlives a test: start each one as a fresh process would.
        UnityAds::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        // COMMITTED is emptied too, so metadata left by an earlier test can't satisfy the MetaData
        // assertions.
        val committed = MetaData::class.java.getDeclaredField("COMMITTED").apply { isAccessible = true }
        (committed.get(null) as MutableMap<*, *>).clear()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.contextService = ContextService(activity, activity)
        adapter.initListener = com.velvovik.mediation.InitListener { _, error -> initResult = error }
        adapter.prepareSettings(info)
        assertNull(adapter.getVerifyError())
        adapter.initMain()
        idle()
    }

    @Test
    fun initializeStartsTheSdkAsMediationCas() {
        assertNull(initResult)
        assertTrue(UnityAds.isInitialized())
        // Init commits mediation metadata naming CAS and the adapter version.
        assertEquals("CAS", MetaData.getCommitted("mediation.name"))
        assertEquals("4.8.0.1", MetaData.getCommitted("mediation.adapter_version"))
    }

    @Test
    fun invalidGameIdFailsAndStaysTheVerifyError() {
        val other = UnityAdapter()
        other.contextService = ContextService(activity, activity)
        other.initListener = com.velvovik.mediation.InitListener { _, error -> initResult = error }
        other.prepareSettings(MediationInfo("""{"GameID":"game"}"""))
        // initMain reports success at once while the SDK is up; run() is its initialisation on the main thread.
        other.run()
        idle()
        // The init error appends the SDK error name to the message, while the verify error keeps
        // only the message.
        assertEquals("Invalid game id: game INVALID_ARGUMENT", initResult)
        assertEquals("Invalid game id: game", other.getVerifyError())
    }

    @Test
    fun bannerLoadsItsSizeAndReportsClicks() {
        val agent = adapter.initBanner(info, AdSize.MEDIUM_RECTANGLE)
        (agent as MediationBannerAgent).size = AdSize.MEDIUM_RECTANGLE
        load(agent)
        assertEquals(listOf("loaded"), events)
        val view = agent.getView()!!
        // 250 dp converted to pixels at the test density, then truncated.
        assertEquals((250 * activity.resources.displayMetrics.density).toInt(), view.layoutParams.height)
        view.performClick()
        assertEquals(listOf("loaded", "clicked"), events)
        agent.disposeAd()
        // disposeAd clears the view at once, without idling the looper.
        assertNull(agent.getView())
    }

    @Test
    fun interstitialShowsOnceThenIsNotReady() {
        val agent = adapter.initInterstitial(info)
        load(agent)
        assertTrue(agent.isAdCached)
        agent.showAd(activity)
        idle()
        // The interstitial also reports completed, because the show listener reports it for any
        // placement played to its end.
        assertEquals(listOf("loaded", "shown", "completed", "closed"), events)
        assertFalse(agent.isAdCached)
        agent.showAd(activity)
        idle()
        // The second show fails with 'Ad not ready'; it needs idle because the failure comes back
        // through the show listener.
        assertEquals("showFailed Ad not ready", events.last())
    }

    @Test
    fun invalidPlacementIsAConfigurationError() {
        val agent = adapter.initRewarded(info)
        load(agent)
        // The SDK's INVALID_ARGUMENT load error maps to code 6.
        assertEquals(listOf("failed 6 Invalid placement id: Rewarded Android"), events)
    }

    @Test
    fun privacyGoesToMetaDataWithTheSaleOptOutInverted() {
        // GDPR consent passes through as is, the CCPA opt-out is stored inverted as
        // privacy.consent, COPPA sets user.nonbehavioral, and mode is 'mixed'.
        adapter.onUserPrivacyChanged(MediationPrivacy(hasConsentGDPR = true, isOutSaleCCPA = true, isAppliesCOPPA = true))
        assertEquals(true, MetaData.getCommitted("gdpr.consent"))
        assertEquals(false, MetaData.getCommitted("privacy.consent"))
        assertEquals(true, MetaData.getCommitted("user.nonbehavioral"))
        assertEquals("mixed", MetaData.getCommitted("mode"))
    }

    private fun load(agent: MediationAgent) {
        agent.attach(adapter.contextService, AdsSettings()) { _, event, detail ->
            events.add(if (detail == null) event else "$event $detail")
        }
        agent.beginRequest()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
