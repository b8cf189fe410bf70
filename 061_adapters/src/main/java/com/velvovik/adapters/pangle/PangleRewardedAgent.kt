/*
 * Rewarded agent that loads a Pangle rewarded ad and keeps it after validateLoadedAd. It shows the
 * ad with itself as the interaction listener and relays show, dismiss and earned-reward events to
 * the agent's callbacks.
 */
package com.velvovik.adapters.pangle

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.velvovik.mediation.MediationAgent

internal class PangleRewardedAgent(slotId: String)
    : MediationAgent(slotId),
    PAGRewardedAdLoadListener, PAGRewardedAdInteractionListener, PangleAdHolder {

    override var ad: PangleAd? = null

    override fun requestAd() {
        PAGRewardedAd.loadAd(placementId, PAGRewardedRequest(), this)
    }

    override fun onAdLoaded(ad: PAGRewardedAd?) {
        if (validateLoadedAd(this, ad)) onAdLoaded()
    }

    override fun onError(code: Int, message: String?) {
        handleErrorCode(this, code, message)
    }

    /**
     * Cached only while the base agrees and an ad is held, so disposeAd makes this false.
     */
    override val isAdCached: Boolean get() {
        return super.isAdCached && ad != null
    }

    override fun showAd(activity: Activity) {
        // A missing or non-rewarded ad reports not ready instead of showing.
        val rewardedAd = ad as? PAGRewardedAd
        if (rewardedAd == null) {
            onAdNotReadyToShow()
            return
        }
        // Set before show so that the show's callbacks reach this agent.
        rewardedAd.setAdInteractionListener(this)
        rewardedAd.show(activity)
    }

    override fun disposeAd() {
        super.disposeAd()
        ad = null
    }

    override fun onAdShowed() {
        onAdShown()
    }

    override fun onAdDismissed() {
        onAdClosed()
    }

    /**
     * The reward item is not read; any earned reward completes the ad.
     */
    override fun onUserEarnedReward(reward: PAGRewardItem?) {
        onAdCompleted()
    }

    /**
     * Reward failures report nothing to the agent.
     */
    override fun onUserEarnedRewardFail(code: Int, message: String?) {}
}
