/*
 * Connects the Mintegral SDK to the mediation layer: it reads the app id and key from the
 * mediation settings, passes privacy choices to the SDK, and starts the SDK. Setup runs in a fixed
 * order. prepareSettings fills the credentials, getVerifyError checks them, and initMain applies
 * debug mode and privacy before handing this Runnable to CASHandler.main. run() then calls the SDK
 * init, and the SDK's success or failure callback ends in onInitialized. initBidding later turns
 * per-format placement and unit ids into a MintegralBiddingUnit for each bid.
 */
package com.velvovik.adapters

import com.velvovik.adapters.mintegral.MintegralBiddingUnit
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.AdSize
import com.mbridge.msdk.MBridgeConstans
import com.mbridge.msdk.activity.MBCommonActivity
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import org.json.JSONObject
import kotlin.reflect.KClass

class MintegralAdapter : MediationAdapter("Mintegral"), SDKInitStatusListener, Runnable {

    private var apiKey = ""

    /**
     * Passes the GDPR, CCPA and COPPA answers to the SDK. Each one is sent only when
     * privacySettings returns a value for "Mintegral".
     */
    private fun applyPrivacySettings() {
        val context = contextService.context
        val sdk = MBridgeSDKFactory.getMBridgeSDK()

        // A null GDPR answer leaves the SDK untouched. true becomes 1 and false becomes 0, and
        // both the private-info type and the consent status get that same number.
        privacySettings.hasConsentGDPR("Mintegral")?.let {
            val consent = if (it) 1 else 0
            sdk.setUserPrivateInfoType(context, "authority_all_info", consent)
            sdk.setConsentStatus(context, consent)
        }

        // Only an explicit true opts the user out. false and null make no call, so do-not-track is
        // never set back to false here.
        if (privacySettings.isOutSaleCCPA("Mintegral") == true) {
            sdk.setDoNotTrackStatus(context, true)
        }

        privacySettings.isAppliesCOPPA("Mintegral")?.let {
            sdk.setCoppaStatus(context, it)
        }
    }

    /**
     * Heights strictly above the MEDIUM_RECTANGLE height use the fixed BannerSize(2, 0, 0). Every
     * other size, including an exact MREC, keeps its own width and height, so 728x90 gives
     * BannerSize(5, 728, 90).
     */
    private fun toBannerSize(size: AdSize?): BannerSize? {
        if (size == null) return null
        if (size.height > AdSize.MEDIUM_RECTANGLE.height) // MREC
            return BannerSize(2, 0, 0)
        return BannerSize(5, size.width, size.height)
    }

    /**
     * With a prefix of "x_", the ids come from "x_placement" and "x_unit". optString returns ""
     * for a missing key, so an absent unit gives an empty unitId.
     */
    private fun buildIds(remote: JSONObject, prefix: String): MBridgeIds {
        val placementId = remote.optString(prefix + "placement")
        val unitId = remote.optString(prefix + "unit")
        return MBridgeIds(placementId, unitId)
    }

    // region Network Info

    override val versionAndVerify: String get() {
        // Reads the SDK_VERSION constant of MBConfiguration by its class name through
        // getConstValue.
        return getConstValue("com.mbridge.msdk.out.MBConfiguration", "SDK_VERSION")
    }

    override val requiredVersion: String get() = "MAL_16.5.31"

    override val adapterVersion: String get() = "16.5.31.0"

    override val networkClass get() = MBCommonActivity::class

    /**
     * Reads the settings only while either credential is still empty. The current value is the
     * fallback, so a missing key keeps what is already set.
     */
    override fun prepareSettings(info: MediationInfo) {
        if (appID.isEmpty() || apiKey.isEmpty()) {
            info.readSettings().apply {
                appID = optString("appId", appID)
                apiKey = optString("apiKey", apiKey)
            }
        }
    }

    /**
     * The app id is checked first, so when both values are empty only the app id error is
     * reported.
     */
    override fun getVerifyError(): String? {
        if (appID.isEmpty()) return "App Id is empty"
        if (apiKey.isEmpty()) return "AppKey is empty"
        return null
    }

    // endregion
    // region Initialization

    override fun initMain() {
        // Debug mode and privacy are applied before run() calls the SDK init, so the SDK receives
        // consent state before it starts.
        onDebugModeChanged(settings.debugMode)
        applyPrivacySettings()

        // Initialize SDK
        CASHandler.main(this)
    }

    /**
     * getMBConfigurationMap builds the init map from the app id and key. The SDK then reports back
     * through onInitSuccess or onInitFail on this listener.
     */
    override fun run() {
        try {
            val sdk = MBridgeSDKFactory.getMBridgeSDK()
            val sdkMap = sdk.getMBConfigurationMap(appID, apiKey)
            sdk.init(sdkMap, contextService.application, this)
        } catch (e: Throwable) {
            // Any Throwable from the init call is reported as a failed initialization, with its
            // text as the message.
            onInitialized(e.toString())
        }
    }

    /**
     * Privacy settings are sent to the SDK again before the AdMob path continues in the base
     * class.
     */
    override fun migrateToMediation(network: String, adType: Int, info: MediationInfo) {
        if (network == "AdMob") {
            applyPrivacySettings()
        }
        super.migrateToMediation(network, adType, info)
    }

    override fun onDebugModeChanged(enabled: Boolean) {
        MBridgeConstans.DEBUG = enabled
    }

    override fun onInitSuccess() {
        onInitialized()
    }

    /**
     * A null failure message is reported as "Null", so the failure still reaches onInitialized
     * with a message.
     */
    override fun onInitFail(message: String?) {
        onInitialized(message ?: "Null")
    }

    // endregion
    // region Bidding

    override fun initBidding(adType: Int, info: MediationInfo, adSize: AdSize?): BiddingUnit? {
        // Ad type 8 never gets a bidding unit.
        if (adType == 8) return null
        // A null key from info means this format and size has no configuration, so no unit is
        // created.
        val prefix = info.key("", adType, adSize) ?: return null
        val ids = buildIds(info.readSettings(), prefix)
        // An empty unit id means the settings lack "<prefix>unit", so no bid is made for it.
        if (ids.unitId.isEmpty()) return null
        return MintegralBiddingUnit(adType, info, ids, toBannerSize(adSize))
    }

    // endregion
}
