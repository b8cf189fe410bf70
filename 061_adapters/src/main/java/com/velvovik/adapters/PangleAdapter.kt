/*
 * Wires the Pangle SDK into the mediation layer. It reads the app id from the network settings,
 * starts the SDK with the privacy flags, and reports the result through the PAGInitCallback
 * methods `success` and `fail`. It then hands out banner, interstitial, rewarded and bidding units
 * keyed by slot ids from the same settings. When mediation moves to AdMob, it copies the privacy
 * flags into the Google Pangle mediation classes.
 */
package com.velvovik.adapters

import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.velvovik.adapters.pangle.PangleBannerAgent
import com.velvovik.adapters.pangle.PangleBiddingUnit
import com.velvovik.adapters.pangle.PangleInterstitialAgent
import com.velvovik.adapters.pangle.PangleRewardedAgent
import com.velvovik.adapters.pangle.isRecoverableErrorCode
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.BiddingUnit
import com.cleversolutions.ads.AdSize
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.ads.mediation.pangle.PanglePrivacyConfig
import com.google.ads.mediation.pangle.PangleSdkWrapper
import org.json.JSONObject
import kotlin.reflect.KClass

class PangleAdapter : MediationAdapter("Pangle"), PAGSdk.PAGInitCallback {

    override val versionAndVerify: String
        get() = PAGSdk.getSDKVersion()

    override val requiredVersion: String
        get() = "5.5.0.4"

    override val adapterVersion: String
        get() = "5.5.0.4"

    override val networkClass: KClass<out Any>
        get() = TTLandingPageActivity::class

    /**
     * Set only by `fail`, and only when `isRecoverableErrorCode` returns true; `getVerifyError`
     * then reports it once the app id check passes.
     */
    private var initError: String? = null

    override fun prepareSettings(info: MediationInfo) {
        // Only the first non-empty value is kept. If "AppID" is missing, `optString` yields an
        // empty string, so `appID` stays empty and `getVerifyError` returns "App Id is empty".
        if (appID.isEmpty()) appID = (info.readSettings() as JSONObject).optString("AppID")
    }

    override fun getVerifyError(): String? {
        if (appID.isEmpty()) return "App Id is empty"
        return initError
    }

    override fun initMain() {
        // An SDK that is already up is reported at once, without building a config or calling init
        // again.
        if (PAGSdk.isInitSuccess()) {
            onInitialized(); return
        }

        val builder = PAGConfig.Builder()
            .appId(appID)
            .debugLog(isDemoAdMode)
            .supportMultiProcess(false)

        // Each privacy flag is nullable: null leaves the builder at its default, true sends 1 and
        // false sends 0. The same rule holds for GDPR consent and CCPA do-not-sell below.
        privacySettings.isAppliesCOPPA("Pangle")?.let {
            if (it) builder.setChildDirected(1) else builder.setChildDirected(0)
        }

        privacySettings.hasConsentGDPR("Pangle")?.let {
            if (it) builder.setGDPRConsent(1) else builder.setGDPRConsent(0)
        }

        privacySettings.isOutSaleCCPA("Pangle")?.let {
            if (it) builder.setDoNotSell(1) else builder.setDoNotSell(0)
        }

        // This adapter is the callback, so the result arrives in `success` or `fail`.
        PAGSdk.init(contextService.context, builder.build(), this)
    }

    override fun success() {
        // Passes a renewInterval of 500 to the base class.
        onInitialized(renewInterval = 500)
    }

    override fun fail(code: Int, error: String?) {
        if (code.isRecoverableErrorCode()) initError = error
        // Every failure still completes initialization, with a message such as fail(1, "x") giving
        // "x Code: 1".
        onInitialized("$error Code: $code")
    }

    override fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent {
        // Sizes shorter than 50 fall back to the base implementation instead of a Pangle banner.
        if (size.height < 50) return super.initBanner(info, size)
        return if (size == AdSize.MEDIUM_RECTANGLE)
            PangleBannerAgent(info.readSettings().bannerId("IdMREC"))
        else
            PangleBannerAgent(info.readSettings().bannerId("Id"))
    }

    override fun initInterstitial(info: MediationInfo): MediationAgent {
        return PangleInterstitialAgent(info.readSettings().interId("Id"))
    }

    override fun initRewarded(info: MediationInfo): MediationAgent {
        return PangleRewardedAgent(info.readSettings().rewardId("Id"))
    }

    override fun initBidding(
        adType: Int,
        info: MediationInfo,
        adSize: AdSize?
    ): BiddingUnit? {
        // Native ads are not supported for bidding
        if (adType == 8) return null
        // No key from `info.key`, or an empty value under that key, means no bidding unit for this
        // format.
        val key = info.key("rtb", adType, adSize, true) ?: return null
        val bid = (info.readSettings() as JSONObject).optString(key)
        if (bid.isNullOrEmpty()) return null
        return PangleBiddingUnit(adType, info, bid)
    }

    override fun migrateToMediation(network: String, adType: Int, info: MediationInfo) {
        // Only the AdMob path pushes the nullable privacy flags, as 1 or 0, into the Google Pangle
        // mediation classes; every network still reaches the base call.
        if (network == "AdMob") {
            privacySettings.isAppliesCOPPA("Pangle")?.let {
                PanglePrivacyConfig(PangleSdkWrapper()).setCoppa(if (it) 1 else 0)
            }

            privacySettings.hasConsentGDPR("Pangle")?.let {
                PangleMediationAdapter.setGDPRConsent(if (it) 1 else 0)
            }

            privacySettings.isOutSaleCCPA("Pangle")?.let {
                PangleMediationAdapter.setDoNotSell(if (it) 1 else 0)
            }
        }
        super.migrateToMediation(network, adType, info)
    }

}
