// Stand-in for the velvovik mediation SDK (plain: written from the project's callers, only what they use).
package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.velvovik.sdk.base.CASHandler
import kotlin.math.roundToInt

/** Where the host hears an agent's events: loaded, failed, shown, clicked, completed, closed, showFailed, revenue. */
fun interface AgentListener {
    fun onAgentEvent(agent: MediationAgent, event: String, detail: String?)
}

/**
 * One ad of one network. The host attaches it, starts a load with beginRequest (the agent runs requestAd
 * and answers with onAdLoaded or onAdFailedToLoad), then shows it (showAd) or takes its view (banners),
 * and ends with disposeAd.
 */
abstract class MediationAgent(val placementId: String) {
    lateinit var context: Context
    var activity: Activity? = null
    var adSettings = AdsSettings()
    var listener: AgentListener? = null
    var networkName = ""
    var creativeIdentifier: String? = null

    /** The host waits for onAdRevenuePaid before it counts the impression. */
    var waitForPayments = false
    var showWithoutNetwork = true

    /** The last load error, null after a successful load. */
    var loadError: AdError? = null
    private var loaded = false

    abstract fun requestAd()

    open fun onRequestMainThread() {}

    open fun showAd(activity: Activity) {
        onAdNotReadyToShow()
    }

    open fun disposeAd() {
        loaded = false
    }

    open fun onDestroyMainThread(target: Any) {}

    open fun getIdentifier(): String? = placementId

    open fun getNetwork(): String = networkName

    open val isAdCached: Boolean
        get() = loaded

    @JvmName("isAdCachedCompat")
    fun isAdCached(): Boolean = isAdCached

    @JvmName("setCreativeIdentifierCompat")
    fun setCreativeIdentifier(value: String?) {
        creativeIdentifier = value
    }

    @JvmName("setWaitForPaymentsCompat")
    fun setWaitForPayments(value: Boolean) {
        waitForPayments = value
    }

    @JvmName("setShowWithoutNetworkCompat")
    fun setShowWithoutNetwork(value: Boolean) {
        showWithoutNetwork = value
    }

    /** The host's part: the app's context and settings, and where the events go. */
    fun attach(contextService: ContextService, settings: AdsSettings, listener: AgentListener?) {
        context = contextService.activityOrNull ?: contextService.context
        activity = contextService.activityOrNull
        adSettings = settings
        this.listener = listener
    }

    /** Starts a load; what requestAd throws is a failed load. */
    fun beginRequest() {
        loaded = false
        loadError = null
        try {
            requestAd()
        } catch (e: Throwable) {
            onAdFailedToLoad(e.toString(), 0)
        }
    }

    fun requestMainThread() {
        CASHandler.main {
            try {
                onRequestMainThread()
            } catch (e: Throwable) {
                onAdFailedToLoad(e.toString(), 0)
            }
        }
    }

    fun destroyMainThread(target: Any?) {
        if (target != null) CASHandler.main { onDestroyMainThread(target) }
    }

    fun findActivity(): Activity =
        activity ?: context as? Activity ?: throw IllegalStateException("No activity for $placementId")

    fun onAdLoaded() {
        loaded = true
        loadError = null
        report("loaded", creativeIdentifier)
    }

    fun onAdFailedToLoad(code: Int) {
        onAdFailedToLoad(null, code)
    }

    /** delayMillis: when the host may load again (-1: its default). */
    fun onAdFailedToLoad(message: String?, code: Int, delayMillis: Int = -1) {
        loaded = false
        loadError = AdError(code, message)
        report("failed", "$code $message" + if (delayMillis >= 0) " retry in $delayMillis ms" else "")
    }

    fun onAdShown() {
        // A full-screen ad is shown once.
        if (this !is MediationBannerAgent) loaded = false
        report("shown", null)
    }

    fun onAdClicked() = report("clicked", null)

    fun onAdCompleted() = report("completed", null)

    fun onAdClosed() = report("closed", null)

    fun showFailed(message: String) = report("showFailed", message)

    fun onAdNotReadyToShow() = report("showFailed", "Ad not ready")

    /** Revenue of an impression at the host's own estimate. */
    fun onAdRevenuePaid() = report("revenue", null)

    /** precision: 0 estimated, 1 exact (bid), 2 floor. */
    fun onAdRevenuePaid(revenue: Double, precision: Int) = report("revenue", "$revenue precision $precision")

    fun warning(message: String) {
        Log.w(getNetwork(), "$placementId: $message")
    }

    private fun report(event: String, detail: String?) {
        listener?.onAgentEvent(this, event, detail)
    }
}

/** A banner agent: the host sets its size before the load and takes its view after. */
abstract class MediationBannerAgent(placementId: String) : MediationAgent(placementId) {
    var size = AdSize(320, 50)

    /** 0 banner (320x50), 1 leaderboard (728x90), 2 medium rectangle (300x250). */
    val sizeId: Int
        get() = when {
            size.height >= 250 -> 2
            size.height >= 90 -> 1
            else -> 0
        }

    /** Set while the banner's own full-screen content is open: the host does not refresh it then. */
    var refreshTimerPause = false

    open fun getView(): View? = null

    /** The host tells the banner that its impression is counted. */
    open fun impressionComplete() {}

    /** The banner's size in pixels. */
    fun createLayoutParams(): ViewGroup.LayoutParams {
        val density = context.resources.displayMetrics.density
        return ViewGroup.LayoutParams((size.width * density).roundToInt(), (size.height * density).roundToInt())
    }
}
