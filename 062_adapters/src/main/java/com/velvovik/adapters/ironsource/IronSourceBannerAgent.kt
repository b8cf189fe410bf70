/*
 * Loads one demand-only IronSource banner per request for a placement and exposes its layout as
 * the ad view. SDK callbacks update two flags that decide whether destroyISDemandOnlyBanner is
 * called, which happens on dispose or after an impression.
 */
package com.velvovik.adapters.ironsource

import android.view.View
import com.velvovik.mediation.MediationBannerAgent
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener
import com.ironsource.mediationsdk.logger.IronSourceError

internal class IronSourceBannerAgent(placementId: String) :
    MediationBannerAgent(placementId), ISDemandOnlyBannerListener {

    /**
     * Makes sure destroyISDemandOnlyBanner runs only for a loaded or pending banner, and only once.
     */
    private var adLoaded = false
    private var adPending = false
    var bannerLayout: ISDemandOnlyBannerLayout? = null

    private fun destroyBanner() {
        if (adLoaded || adPending) {
            adLoaded = false
            adPending = false
            IronSource.destroyISDemandOnlyBanner(placementId)
        }
    }

    override fun requestAd() {
        val activity = findActivity()
        val size = toBannerSize()
        val bannerView = IronSource.createBannerForDemandOnly(activity, size)
        bannerView.layoutParams = createLayoutParams()
        bannerView.setBannerDemandOnlyListener(this)
        // Marked pending before the load call, so a dispose during loading still destroys the
        // banner.
        adPending = true
        IronSource.loadISDemandOnlyBanner(bannerView.activity, bannerView, placementId)
        bannerLayout = bannerView
    }

    override fun impressionComplete() {
        // The native banner is destroyed before the failure is reported, so the agent holds no
        // loaded banner after one impression.
        destroyBanner()
        onAdFailedToLoad("Impression done", 1001, 0)
    }

    override fun disposeAd() {
        super.disposeAd()
        // Calling destroyBanner again after an impression does nothing, because the first call
        // cleared both flags.
        destroyBanner()
        bannerLayout = null
    }

    override fun onBannerAdLoaded(placement: String?) {
        adPending = false
        adLoaded = true
        onAdLoaded()
    }

    override fun onBannerAdLoadFailed(placement: String?, error: IronSourceError?) {
        // Clearing pending means a later dispose skips the destroy call for a banner that never
        // loaded.
        adPending = false
        reportLoadError(error)
    }

    override fun onBannerAdShown(placement: String?) {}

    override fun onBannerAdClicked(placement: String?) {
        onAdClicked()
    }

    override fun onBannerAdLeftApplication(placement: String?) {}

    override fun getView(): View? {
        return bannerLayout
    }
}
