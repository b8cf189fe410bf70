/*
 * Shared base for the LevelPlay interstitial and rewarded agents: each instance is both the ad
 * listener and the impression-data listener and turns those callbacks into MediationAgent events.
 * adInfo captured on ready and on open supplies the identifier, the creative id and the instance
 * used to match impression revenue. Subclasses set the agent as listener in requestAd and add it
 * as impression listener just before showing, and this class removes it again on close or on a
 * failed show.
 */
package com.velvovik.adapters.ironsource

import com.velvovik.adapters.ironsource.IronSourceHelper.reportImpressionRevenue
import com.velvovik.adapters.ironsource.IronSourceHelper.reportLoadError
import com.velvovik.mediation.MediationAgent
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener

abstract class FullscreenAdAgent(id: String) : MediationAgent(id),
    LevelPlayRewardedVideoManualListener,
    LevelPlayInterstitialListener, AdInfoAgent, ImpressionDataListener {

    private var adInfo: AdInfo? = null
    private var networkInstanceId: String? = null

    init {
        waitForPayments = true
    }

    override fun getAdInfo() = adInfo

    fun setAdInfo(value: AdInfo?) {
        adInfo = value
    }

    override fun getNetworkInstanceId() = networkInstanceId

    override fun setNetworkInstanceId(value: String?) {
        networkInstanceId = value
    }

    /**
     * Falls back to the fixed name "IronSource" while no network instance id has been set.
     */
    override fun getNetwork() = networkInstanceId ?: "IronSource"

    /**
     * Prefers the instance id of the loaded ad and uses the base identifier only when no adInfo is
     * held.
     */
    override fun getIdentifier(): String? = adInfo?.instanceId ?: super.getIdentifier()

    override fun onAdReady(adInfo: AdInfo?) {
        this.adInfo = adInfo
        setCreativeIdentifier(adInfo?.auctionId)
        onAdLoaded()
    }

    override fun onAdLoadFailed(error: IronSourceError?) {
        reportLoadError(this, error)
    }

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
        // Removed here as well as on close, so impressions from later ads are not credited to an
        // ad that never showed.
        IronSource.removeImpressionDataListener(this)
        showFailed(error?.errorMessage ?: "Empty error")
    }

    override fun onAdShowSucceeded(adInfo: AdInfo?) {
        // The Agent is not handling this event.
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        // Refreshed on open so onImpressionSuccess compares impressions against the instance
        // actually shown.
        this.adInfo = adInfo
        onAdShown()
    }

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
        onAdCompleted()
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        onAdClicked()
    }

    /**
     * Both click overloads report the same single click event.
     */
    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
        onAdClicked()
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        IronSource.removeImpressionDataListener(this)
        onAdClosed()
    }

    override fun disposeAd() {
        super.disposeAd()
        // Clearing adInfo makes getIdentifier fall back to the base identifier and stops revenue
        // from matching the disposed ad.
        adInfo = null
    }

    override fun onImpressionSuccess(data: ImpressionData) {
        reportImpressionRevenue(this, data, adInfo)
    }
}
