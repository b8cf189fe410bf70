// Stand-in for the velvovik mediation SDK (the host that loads the com.velvovik.adapters plug-ins; plain:
// written from the project's callers, only what they use).
package com.velvovik.mediation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.cleversolutions.ads.AdSize
import com.velvovik.mediation.bidding.BiddingUnit
import kotlin.reflect.KClass

/**
 * One ad network's adapter. The host creates it by class name, fills in the app's context, settings and
 * privacy, then runs prepareSettings, getVerifyError, initMain (the adapter answers with onInitialized),
 * and asks it for agents (initBanner, initInterstitial, initRewarded) or bidding units (initBidding).
 */
abstract class MediationAdapter(val network: String) {
    abstract val versionAndVerify: String
    open val requiredVersion: String get() = ""
    open val adapterVersion: String get() = ""

    /** A class of the network's SDK: the host checks with it that the SDK is present. */
    open val networkClass: KClass<*>? get() = null

    var appID = ""
    var userID = ""
    var isDemoAdMode = false
    var settings = AdsSettings()
    var privacySettings = MediationPrivacy()
    lateinit var contextService: ContextService

    /** Where the host hears the end of initMain. */
    var initListener: InitListener? = null
    var isInitialized = false
    var initializationError: String? = null

    /** Milliseconds after which the host may retry a failed initialisation (0: host default). */
    var renewInterval = 0

    open fun prepareSettings(info: MediationInfo) {}

    open fun getVerifyError(): String? = null

    abstract fun initMain()

    open fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent =
        throw UnsupportedOperationException("$network has no banner of ${size.width}x${size.height}")

    open fun initInterstitial(info: MediationInfo): MediationAgent =
        throw UnsupportedOperationException("$network has no interstitial ads")

    open fun initRewarded(info: MediationInfo): MediationAgent =
        throw UnsupportedOperationException("$network has no rewarded ads")

    /** adType: 1 banner, 2 interstitial, 4 rewarded, 8 native; null when the network does not bid for it. */
    open fun initBidding(adType: Int, info: MediationInfo, adSize: AdSize?): BiddingUnit? = null

    /** The host hands the ad type over to another mediation (e.g. "AdMob"). */
    open fun migrateToMediation(network: String, adType: Int, info: MediationInfo) {
        log("Ad type $adType goes on through $network")
    }

    open fun onUserPrivacyChanged(privacy: MediationPrivacy) {}

    open fun onDebugModeChanged(debug: Boolean) {}

    /** The adapter's answer to initMain: no error is success. */
    fun onInitialized(error: String? = null, renewInterval: Int = 0) {
        isInitialized = error == null
        initializationError = error
        this.renewInterval = renewInterval
        initListener?.onInitialized(this, error)
    }

    /** The value of a static field, as text; "" when the class or field is missing. */
    fun getConstValue(className: String, fieldName: String): String = try {
        Class.forName(className).getField(fieldName).get(null).toString()
    } catch (e: Throwable) {
        warning("No $className.$fieldName: $e")
        ""
    }

    fun warning(message: String) {
        Log.w(network, message)
    }

    fun log(message: String) {
        Log.d(network, message)
    }
}

fun interface InitListener {
    fun onInitialized(adapter: MediationAdapter, error: String?)
}

/** The app's context as the host holds it. */
class ContextService(val context: Context, var activityOrNull: Activity? = null) {
    val application: Application
        get() = context.applicationContext as? Application ?: throw IllegalStateException("No application context")

    val activity: Activity
        get() = activityOrNull ?: throw IllegalStateException("No activity")
}

/** The app's ad settings. */
class AdsSettings {
    var debugMode = false
    var mutedAdSounds = false
}
