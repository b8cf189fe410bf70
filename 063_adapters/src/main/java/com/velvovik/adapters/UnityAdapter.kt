/*
 * Connects the Unity Ads SDK to the mediation layer. Settings supply the game ID, and initMain
 * either reports an SDK that is already initialized or posts run through CASHandler. run writes
 * mediation metadata, applies debug and privacy flags, then starts UnityAds.initialize with this
 * object as listener. The listener callbacks feed onInitialized, and an INVALID_ARGUMENT failure
 * is kept in initError so getVerifyError can report it later. Banner, interstitial and rewarded
 * requests build agents from each one's placement ID.
 */
package com.velvovik.adapters

import android.content.Context
import com.velvovik.adapters.unity.UnityBannerAgent
import com.velvovik.adapters.unity.UnityFullscreenAgent
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationPrivacy
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.android.CAS
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.metadata.MediationMetaData
import com.unity3d.ads.metadata.MetaData
import com.unity3d.services.ads.adunit.AdUnitActivity
import kotlin.reflect.KClass

class UnityAdapter : MediationAdapter("Unity"),
    IUnityAdsInitializationListener, Runnable {

    private val lock = Any()
    private var initError: String? = null

    /**
     * Writes one flag to Unity metadata and commits it, with writes serialized on lock; any
     * exception only produces a warning.
     */
    private fun setMetaData(context: Context, key: String, value: Any?) {
        try {
            synchronized(lock) {
                MetaData(context).apply {
                    set(key, value)
                    // When the key is the COPPA flag, mode "mixed" is written alongside it in the
                    // same commit.
                    if (key == "user.nonbehavioral") {
                        set("mode", "mixed")
                    }
                    commit()
                }
            }
        } catch (e: Throwable) {
           warning(e.toString())
        }
    }

    override val versionAndVerify: String
        get() = UnityAds.getVersion()

    override val requiredVersion: String
        get() = "4.8.0"

    override val adapterVersion: String
        get() = "4.8.0.1"

    override val networkClass: KClass<*>
        get() = AdUnitActivity::class

    override fun prepareSettings(info: MediationInfo) {
        // The GameID setting is read only when appID is still empty, so a value set earlier is
        // kept.
        if (appID.isEmpty()) {
            appID = info.readSettings().optString("GameID")
        }
    }

    override fun getVerifyError(): String? {
        // Checks run in order: empty ID, then an unsupported device, then initError, which holds a
        // message only after an INVALID_ARGUMENT failure.
        return when {
            appID.isEmpty() -> "App Id is empty"
            !UnityAds.isSupported() -> "Not supported for API"
            else -> initError
        }
    }

    override fun initMain() {
        if (UnityAds.isInitialized()) {
            onInitialized()
        } else {
            CASHandler.main(this)
        }
    }

    override fun run() {
        // If the application cannot be obtained, initialization is reported as failed with the
        // exception text, and nothing else runs.
        try {
            contextService.application
        } catch (e: Throwable) {
            onInitialized(e.toString())
            return
        }.let { application ->
            try {
                // A metadata failure only warns, so initialization still goes ahead.
                try {
                    MediationMetaData(application).apply {
                        setName("CAS")
                        setVersion(CAS.getSDKVersion())
                        set("adapter_version", adapterVersion)
                        commit()
                    }
                } catch (e: Throwable) {
                    warning(e.toString())
                }

                // Debug and privacy flags are applied before initialize so the SDK starts with
                // them.
                onDebugModeChanged(settings.debugMode)
                onUserPrivacyChanged(privacySettings)
                UnityAds.initialize(application, appID, isDemoAdMode, this)
            } catch (e: Throwable) {
                onInitialized(e.toString())
            }
        }
    }

    override fun onInitializationComplete() {
        onInitialized()
    }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError?,
        message: String?
    ) {
        // Other error kinds clear initError. For example, a null error with message "x" reports "x
        // null".
        initError = if (error == UnityAds.UnityAdsInitializationError.INVALID_ARGUMENT) message else null
        onInitialized("$message ${error?.name}")
    }

    override fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent {
        // Heights of 50 or more get a Unity banner, while smaller sizes go to the base
        // implementation.
        return if (size.height >= 50) {
            UnityBannerAgent(info.readSettings().bannerId("PlacementID"))
        } else {
            super.initBanner(info, size)
        }
    }

    override fun initInterstitial(info: MediationInfo): MediationAgent {
        return UnityFullscreenAgent(info.readSettings().interId("PlacementID"))
    }

    override fun initRewarded(info: MediationInfo): MediationAgent {
        return UnityFullscreenAgent(info.readSettings().rewardId("PlacementID"))
    }

    override fun onUserPrivacyChanged(privacy: MediationPrivacy) {
        val context = contextService.context

        // Each flag is written only when the privacy settings return a non-null value for "Unity".
        privacy.hasConsentGDPR("Unity")?.let {
            setMetaData(context, "gdpr.consent", it)
        }
        privacy.isOutSaleCCPA("Unity")?.let {
            // A CCPA opt-out of true is stored as privacy.consent false.
            setMetaData(context, "privacy.consent", !it)
        }
        privacy.isAppliesCOPPA("Unity")?.let {
            setMetaData(context, "user.nonbehavioral", it)
        }
    }

    override fun onDebugModeChanged(debug: Boolean) {
        UnityAds.setDebugMode(debug)
    }
}
