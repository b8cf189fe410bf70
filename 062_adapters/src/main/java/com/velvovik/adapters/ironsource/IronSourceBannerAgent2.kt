/*
 * Banner agent that owns one IronSource banner layout and uses the weak reference held by
 * IronSourceHelper so only one reachable layout exists across agents. requestAd claims that slot,
 * creates and loads the layout and keeps it as the view. The load callback stores adInfo and
 * subscribes the agent to impression data for revenue. impressionComplete and disposeAd both go
 * through destroyBanner, which releases the slot, unsubscribes and destroys the layout only while
 * the slot still points at this agent's layout.
 */
package com.velvovik.adapters.ironsource

import android.view.View
import com.velvovik.adapters.ironsource.IronSourceHelper.reportImpressionRevenue
import com.velvovik.adapters.ironsource.IronSourceHelper.reportLoadError
import com.velvovik.adapters.ironsource.IronSourceHelper.toBannerSize
import com.velvovik.mediation.MediationBannerAgent
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import java.lang.ref.WeakReference

class IronSourceBannerAgent2(id: String) : MediationBannerAgent(id), LevelPlayBannerListener,
    AdInfoAgent, ImpressionDataListener {

    private var layout: IronSourceBannerLayout? = null
    private var adInfo: AdInfo? = null
    private var networkInstanceId: String? = null

    init {
        waitForPayments = true
    }

    override fun getView() = layout

    override fun getAdInfo() = adInfo

    fun setAdInfo(value: AdInfo?) {
        adInfo = value
    }

    override fun getNetworkInstanceId() = networkInstanceId

    override fun setNetworkInstanceId(value: String?) {
        networkInstanceId = value
    }

    override fun getNetwork() = networkInstanceId ?: "IronSource"

    override fun getIdentifier(): String? = adInfo?.instanceId ?: super.getIdentifier()

    override fun requestAd() {
        adInfo = null
        // Only one IronSource banner layout may be active at a time
        if(IronSourceHelper.getCurrentBannerRef()?.get() != null) {
            // Fails without creating a layout while another layout is still referenced; once that
            // layout has been garbage-collected, get() returns null and the slot counts as free.
            onAdFailedToLoad("Instance already used", 0, 5000)
            return
        }

        val newLayout = IronSource.createBanner(findActivity(), toBannerSize(this))
        newLayout.layoutParams = createLayoutParams()
        newLayout.levelPlayBannerListener = this
        // The slot is claimed before loadBanner, so any request made after this line sees it
        // taken.
        IronSourceHelper.setCurrentBannerRef(WeakReference(newLayout))
        IronSource.loadBanner(newLayout)
        layout = newLayout
    }

    override fun impressionComplete() {
        destroyBanner()
        // The banner is torn down first and then reported as failed with code 1001, the same code
        // reportLoadError uses for expired ads.
        onAdFailedToLoad("Impression done", 1001, 0)
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyBanner()
        // Cleared after destroyBanner, because destroyBanner reads layout to find what to destroy.
        layout = null
        adInfo = null
    }

    override fun onAdLoaded(adInfo: AdInfo?) {
        this.adInfo = adInfo
        setCreativeIdentifier(adInfo?.auctionId)
        // Added only after a successful load and removed in destroyBanner, so revenue is tracked
        // while this layout holds the slot.
        IronSource.addImpressionDataListener(this)
        onAdLoaded()
    }

    override fun onAdLoadFailed(error: IronSourceError?) {
        reportLoadError(this, error)
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        onAdClicked()
    }

    override fun onAdLeftApplication(adInfo: AdInfo?) {
        // The Agent is not handling this event.
    }

    override fun onAdScreenPresented(adInfo: AdInfo?) {
        // The Agent is not handling this event.
    }

    override fun onAdScreenDismissed(adInfo: AdInfo?) {
        // The Agent is not handling this event.
    }

    override fun onImpressionSuccess(data: ImpressionData) {
        reportImpressionRevenue(this, data, adInfo)
    }

    private fun destroyBanner() {
        val viewCache = layout
        if(viewCache != null) {
            // When the slot now points at another agent's layout, this layout is neither destroyed
            // nor unsubscribed, and the other agent's slot is left untouched.
            if(IronSourceHelper.getCurrentBannerRef()?.get() == viewCache) {
                IronSourceHelper.setCurrentBannerRef(null)
                IronSource.removeImpressionDataListener(this)
                // Skips the destroy call when IronSource already marks the layout destroyed.
                if (!viewCache.isDestroyed) {
                    IronSource.destroyBanner(viewCache)
                }
            }
        }
    }
}
