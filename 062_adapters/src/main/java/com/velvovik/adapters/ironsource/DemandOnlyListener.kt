/*
 * Routes every IronSource demand-only interstitial and rewarded-video callback to the mediation
 * agent registered under the callback's id, so one listener object serves many placements.
 * createAgent builds an agent of the requested format and hands its registration to
 * CASHandler.main, which adds it to the map for that format. Each callback looks its id up only in
 * the map for its own format and does nothing when no agent is registered. The nested agents check
 * IronSource's readiness before loading or showing, so an ad that is already loaded is reported at
 * once and a show without a ready ad is reported as not ready.
 */
package com.velvovik.adapters.ironsource

import android.app.Activity
import com.velvovik.adapters.ironsource.IronSourceHelper.reportLoadError
import com.velvovik.mediation.MediationAgent
import com.velvovik.sdk.base.CASHandler
import com.ironsource.environment.ContextProvider
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener
import com.ironsource.mediationsdk.logger.IronSourceError
import java.util.HashMap

class DemandOnlyListener : ISDemandOnlyInterstitialListener,
    ISDemandOnlyRewardedVideoListener {

    /**
     * Keyed by the id given to createAgent; calling createAgent again with the same id replaces
     * the earlier entry, so later callbacks reach only the newest agent.
     */
    private val interstitialAgents = HashMap<String, MediationAgent>()
    private val rewardedAgents = HashMap<String, MediationAgent>()

    /**
     * Returns the agent before CASHandler.main has necessarily run the registration, so callbacks
     * for the id can only reach it once registration has run.
     */
    fun createAgent(id: String, type: Int): MediationAgent {
        // Type 2 is the interstitial format, anything else is rewarded video
        val agent = if (type == 2) {
            DemandOnlyInterstitialAgent(id)
        } else {
            DemandOnlyRewardedAgent(id)
        }
        CASHandler.main {
            registerAgent(type, this, id, agent)
        }
        return agent
    }

    /**
     * Uses the same type test as createAgent, so an interstitial agent always goes into
     * interstitialAgents and any other into rewardedAgents.
     */
    private fun registerAgent(
        type: Int,
        listener: DemandOnlyListener,
        id: String,
        agent: MediationAgent
    ) {
        if (type == 2) {
            listener.interstitialAgents[id] = agent
        } else {
            listener.rewardedAgents[id] = agent
        }
    }

    override fun onInterstitialAdReady(id: String?) {
        // HashMap accepts a null key, but createAgent only stores non-null ids, so a null id finds
        // nothing and the event is dropped.
        interstitialAgents[id]?.onAdLoaded()
    }

    override fun onInterstitialAdLoadFailed(id: String?, error: IronSourceError?) {
        // IronSourceHelper.reportLoadError turns the error code into the matching mediation
        // failure.
        interstitialAgents[id]?.let {
            reportLoadError(it, error)
        }
    }

    override fun onInterstitialAdOpened(id: String?) {
        interstitialAgents[id]?.onAdShown()
    }

    override fun onInterstitialAdClicked(id: String?) {
        interstitialAgents[id]?.onAdClicked()
    }

    override fun onInterstitialAdClosed(id: String?) {
        interstitialAgents[id]?.onAdClosed()
    }

    override fun onInterstitialAdShowFailed(id: String?, error: IronSourceError?) {
        // A null error or a null message both fall back to the fixed "Empty error" text.
        interstitialAgents[id]?.showFailed(error?.errorMessage ?: "Empty error")
    }

    override fun onRewardedVideoAdLoadSuccess(id: String?) {
        rewardedAgents[id]?.onAdLoaded()
    }

    override fun onRewardedVideoAdLoadFailed(id: String?, error: IronSourceError?) {
        rewardedAgents[id]?.let {
            reportLoadError(it, error)
        }
    }

    override fun onRewardedVideoAdOpened(id: String?) {
        rewardedAgents[id]?.onAdShown()
    }

    override fun onRewardedVideoAdClicked(id: String?) {
        rewardedAgents[id]?.onAdClicked()
    }

    override fun onRewardedVideoAdClosed(id: String?) {
        rewardedAgents[id]?.onAdClosed()
    }

    override fun onRewardedVideoAdRewarded(id: String?) {
        // The reward callback is reported as completion of the ad.
        rewardedAgents[id]?.onAdCompleted()
    }

    override fun onRewardedVideoAdShowFailed(id: String?, error: IronSourceError?) {
        rewardedAgents[id]?.showFailed(error?.errorMessage ?: "Empty error")
    }

    /**
     * Has no listener code of its own: load and show results come back through the outer class's
     * interstitial callbacks.
     */
    private class DemandOnlyInterstitialAgent(id: String) : MediationAgent(id) {

        init {
            setShowWithoutNetwork(false)
        }

        override fun requestAd() {
            // An ad that is already ready is reported as loaded without a new load request;
            // otherwise the result arrives later through onInterstitialAdReady or
            // onInterstitialAdLoadFailed.
            if (IronSource.isISDemandOnlyInterstitialReady(placementId)) {
                onAdLoaded()
            } else {
                IronSource.loadISDemandOnlyInterstitial(findActivity(), placementId)
            }
        }

        override fun showAd(activity: Activity) {
            if (IronSource.isISDemandOnlyInterstitialReady(placementId)) {
                // The activity is handed to IronSource before the show call, so the ad is shown
                // from the activity passed to showAd.
                ContextProvider.getInstance().updateActivity(activity)
                IronSource.showISDemandOnlyInterstitial(placementId)
            } else {
                onAdNotReadyToShow()
            }
        }
    }

    private class DemandOnlyRewardedAgent(id: String) : MediationAgent(id) {

        init {
            setShowWithoutNetwork(false)
        }

        /**
         * Same pattern as the interstitial agent, using the rewarded-video availability check and
         * load call.
         */
        override fun requestAd() {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                onAdLoaded()
            } else {
                IronSource.loadISDemandOnlyRewardedVideo(findActivity(), placementId)
            }
        }

        override fun showAd(activity: Activity) {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                ContextProvider.getInstance().updateActivity(activity)
                IronSource.showISDemandOnlyRewardedVideo(placementId)
            } else {
                onAdNotReadyToShow()
            }
        }
    }
}
