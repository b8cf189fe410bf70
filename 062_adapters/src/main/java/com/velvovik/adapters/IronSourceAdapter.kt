/*
 * Bridges the mediation framework to the IronSource SDK. prepareSettings turns remote setting keys
 * into two ad-type bit masks: one for bidding (rtbFlags) and one for demand-only placements
 * (idFlags). initBidding can also add to the bidding mask. initMain then applies debug, user,
 * privacy and targeting settings and starts the SDK, calling IronSource.init for bidding types and
 * initISDemandOnly for the remaining types, with completion routed to onInitialized. Interstitial
 * and rewarded agents come from the shared DemandOnlyListener that initMain creates, so initMain
 * must run before initInterstitial or initRewarded; banners get their own agent.
 */
package com.velvovik.adapters

import com.velvovik.adapters.ironsource.DemandOnlyListener
import com.velvovik.adapters.ironsource.IronSourceBannerAgent
import com.velvovik.adapters.ironsource.IronSourceBiddingUnit
import com.velvovik.adapters.ironsource.RewardedAgent
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.mediation.bidding.BiddingUnit
import com.cleversolutions.ads.AdNetwork
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.android.CAS
import com.ironsource.environment.ContextProvider
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceSegment
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.ironsource.sdk.controller.InterstitialActivity
import kotlin.reflect.KClass

class IronSourceAdapter : MediationAdapter("IronSource"),
    InitializationListener, LogListener {

    override val versionAndVerify: String
        get() = IronSourceUtils.getSDKVersion()

    override val requiredVersion: String
        get() = "7.5.1"

    override val adapterVersion: String
        get() = "7.5.1.1"

    override val networkClass: KClass<*>?
        get() = InterstitialActivity::class

    // Ad type bit flags: 1 - banner, 2 - interstitial, 4 - rewarded
    private var rtbFlags = 0
    private var idFlags = 0

    /**
     * Created in initMain only when some demand-only type remains after bidding types are removed;
     * initInterstitial and initRewarded dereference it with !!, so they fail if it was never
     * created.
     */
    private var demandOnlyListener: DemandOnlyListener? = null

    /**
     * Maps bits to SDK units in banner, interstitial, rewarded order; for example 5 (1 or 4) gives
     * BANNER and REWARDED_VIDEO, and 0 gives an empty array. Bit 8 and higher bits are ignored.
     */
    private fun Int.toAdUnits(): Array<IronSource.AD_UNIT> {
        var units = ArrayList<IronSource.AD_UNIT>()
        if (this and 1 == 1) units.add(IronSource.AD_UNIT.BANNER)
        if (this and 2 == 2) units.add(IronSource.AD_UNIT.INTERSTITIAL)
        if (this and 4 == 4) units.add(IronSource.AD_UNIT.REWARDED_VIDEO)
        return units.toTypedArray()
    }

    /**
     * Only the presence of each *_rtb or *_Id key sets its bit; the key's value is not read. The
     * remote appId is used only when appID is still empty, so an app ID set earlier wins.
     */
    override fun prepareSettings(info: MediationInfo) {
        val remote = info.readSettings()
        val iterator = remote.keys()
        while (iterator.hasNext()) {
            val key = iterator.next() ?: continue
            when (key) {
                "appId" -> if (appID.isEmpty())
                    appID = remote.optString("appId")
                "inter_rtb" -> rtbFlags = rtbFlags or 2
                "inter_Id" -> idFlags = idFlags or 2
                "reward_rtb" -> rtbFlags = rtbFlags or 4
                "reward_Id" -> idFlags = idFlags or 4
                "banner_rtb" -> rtbFlags = rtbFlags or 1
                "banner_Id" -> idFlags = idFlags or 1
            }
        }
    }

    /**
     * Accepts lengths 5 through 10 inclusive; an empty ID gets its own message before the range
     * check, and a 4-character ID fails the range check.
     */
    override fun getVerifyError(): String? {
        return when {
            appID.isEmpty() -> "App Id is empty"
            appID.length < 5 || appID.length > 10 ->
                "App Id length should be between 5-10 characters"
            else -> null
        }
    }

    override fun initMain() {
        // Without bidding, the activity is read through the non-nullable accessor; with bidding,
        // activityOrNull is used, so the activity passed to IronSource.init may be null.
        val activity = if (rtbFlags == 0) contextService.activity
        else contextService.activityOrNull
        val application = contextService.application
        // Debug, log, user and privacy settings are set before either init call below.
        onDebugModeChanged(settings.debugMode)
        IronSource.setLogListener(this)
        if (userID.isNotEmpty()) IronSource.setUserId(userID)
        onUserPrivacyChanged(privacySettings)

        // Age 0 and genders other than 1 or 2 count as unset. The segment is sent only when
        // something was filled in, and any exception is logged as a warning instead of stopping
        // initialization.
        try {
            val targeting = CAS.targetingOptions
            val segment = IronSourceSegment()
            var changeSegment = false
            if (targeting.age != 0) {
                changeSegment = true
                segment.setAge(targeting.age)
            }
            // Gender: 1 - male, 2 - female
            if (targeting.gender == 1) {
                changeSegment = true
                segment.setGender("male")
            } else if (targeting.gender == 2) {
                changeSegment = true
                segment.setGender("female")
            }
            if (changeSegment) {
                IronSource.setSegment(segment)
            }
        } catch (t: Throwable) {
            warning("Set Segment failed: $t")
        }

        // The COPPA metadata for AdColony and Pangle is sent only on the bidding path, and only
        // for the networks reported as active.
        if (rtbFlags != 0) {
            privacySettings.isAppliesCOPPA("IronSource")?.let {
                val metaCOPPA = listOf(it.toString())
                if (AdNetwork.isActiveNetwork("AdColony")) {
                    IronSource.setMetaData("AdColony_COPPA", metaCOPPA)
                    IronSource.setMetaData("AdColony_APP_Child_Directed", metaCOPPA)
                }
                if (AdNetwork.isActiveNetwork("Pangle"))
                    IronSource.setMetaData("Pangle_COPPA", metaCOPPA)
            }
            if (rtbFlags and 4 == 4) {
                IronSource.setLevelPlayRewardedVideoManualListener(RewardedAgent(""))
            }
            // The spread turns the mask into varargs; for example, rtbFlags 6 initializes
            // INTERSTITIAL and REWARDED_VIDEO with this adapter as the InitializationListener.
            IronSource.init(activity, appID, this, *rtbFlags.toAdUnits())
            // Types served by bidding are removed from the demand-only mask: idFlags 6 with
            // rtbFlags 2 leaves 4, so only rewarded goes through initISDemandOnly.
            idFlags = idFlags and rtbFlags.inv()
        }
        if (idFlags == 0) return

        if (demandOnlyListener == null)
            demandOnlyListener = DemandOnlyListener()
        if (idFlags and 2 == 2)
            IronSource.setISDemandOnlyInterstitialListener(demandOnlyListener)
        if (idFlags and 4 == 4)
            IronSource.setISDemandOnlyRewardedVideoListener(demandOnlyListener)
        // Hands the activity to ContextProvider when one is available, because initISDemandOnly
        // below receives only the application.
        if (activity != null) {
            ContextProvider.getInstance().updateActivity(activity)
        }
        IronSource.initISDemandOnly(application, appID, *idFlags.toAdUnits())
        // IronSource.init with this listener runs only when rtbFlags is nonzero, so in the
        // demand-only case completion is reported here directly.
        if (rtbFlags == 0) onInitializationComplete()
    }

    override fun onInitializationComplete() {
        onInitialized()
    }

    /**
     * Each signal is forwarded only when privacySettings returns non-null for IronSource; the
     * values come from privacySettings, not from the privacy argument. The COPPA flag goes out as
     * a one-element list of "true" or "false" under four metadata keys.
     */
    override fun onUserPrivacyChanged(privacy: MediationPrivacy) {
        privacySettings.hasConsentGDPR("IronSource")?.let {
            IronSource.setConsent(it)
        }
        privacySettings.isOutSaleCCPA("IronSource")?.let {
            IronSource.setMetaData("do_not_sell", it.toString())
        }
        privacySettings.isAppliesCOPPA("IronSource")?.let {
            val metaCOPPA = listOf(it.toString())
            IronSource.setMetaData("is_deviceid_optout", metaCOPPA)
            IronSource.setMetaData("is_child_directed", metaCOPPA)
            IronSource.setMetaData("Google_Family_Self_Certified_SDKS", metaCOPPA)
            IronSource.setMetaData("LevelPlay_Child_Directed", metaCOPPA)
        }
    }

    override fun onDebugModeChanged(debug: Boolean) {
        IronSource.setAdaptersDebug(debug)
    }

    override fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent {
        // Heights below 50 fall back to the base implementation; taller sizes get a demand-only
        // banner agent for the placement stored under the "Id" setting.
        return if (size.height < 50) {
            super.initBanner(info, size)
        } else {
            val placementId = info.readSettings().bannerId("Id")
            IronSourceBannerAgent(placementId)
        }
    }

    override fun initInterstitial(info: MediationInfo): MediationAgent {
        val placementId = info.readSettings().interId("Id")
        // Bit 2 tells the shared listener this agent is an interstitial; the !! requires that
        // initMain created the listener.
        return demandOnlyListener!!.createAgent(placementId, 2)
    }

    override fun initRewarded(info: MediationInfo): MediationAgent {
        val placementId = info.readSettings().rewardId("Id")
        return demandOnlyListener!!.createAgent(placementId, 4)
    }

    /**
     * Rejects native (bit 8), any type with no rtb key, and any type with an empty placement.
     * Otherwise the type is OR-ed into rtbFlags with bit 8 cleared. initMain reads rtbFlags to
     * choose the units for IronSource.init and to strip those units from idFlags.
     */
    override fun initBidding(adType: Int, info: MediationInfo, adSize: AdSize?): BiddingUnit? {
        // Native ads (flag 8) are not supported
        if (adType and 8 == 8) return null
        val key = info.key("rtb", adType, adSize) ?: return null
        val placementId = info.readSettings().optString(key)
        if (placementId.isEmpty()) return null
        rtbFlags = (rtbFlags or adType) and 8.inv()
        return IronSourceBiddingUnit(adType, info, placementId)
    }

    override fun onLog(tag: IronSourceLogger.IronSourceTag?, message: String?, level: Int) {
        // Null messages are dropped; the tag and level are not used.
        log(message ?: return)
    }
}
