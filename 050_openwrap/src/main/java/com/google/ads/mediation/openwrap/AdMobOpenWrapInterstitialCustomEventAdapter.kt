/*
 * Loads a PubMatic OpenWrap interstitial on behalf of AdMob mediation and relays its lifecycle
 * back to AdMob. loadInterstitialAd keeps the load callback, turns the "parameter" server string
 * into a placement, builds a POBInterstitial, applies the mediation extras, attaches an
 * InterstitialListener and starts the load. When the ad arrives, the listener passes this adapter
 * to onSuccess and keeps the returned callback. Later open, close, click and show-failure events
 * are forwarded through that callback. showAd has an effect only after a load has created the
 * interstitial.
 */
package com.google.ads.mediation.openwrap

import android.content.Context
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial
import org.json.JSONException

class AdMobOpenWrapInterstitialCustomEventAdapter : AdMobOpenWrapAdapter(), MediationInterstitialAd {

    /**
     * Null until loadInterstitialAd builds it, so a showAd call before that does nothing.
     */
    private var interstitial: POBInterstitial? = null

    private var listener: POBInterstitial.POBInterstitialListener? = null

    /**
     * Kept so the listener can report a result that arrives after loadInterstitialAd has returned.
     */
    private var loadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>? = null
    /**
     * Set only from the value onSuccess returns, so any event that arrives before a successful
     * load is dropped by the safe calls.
     */
    private var adCallback: MediationInterstitialAdCallback? = null

    override fun loadInterstitialAd(mediationInterstitialAdConfiguration: MediationInterstitialAdConfiguration, mediationAdLoadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>) {
        loadCallback = mediationAdLoadCallback

        val serverParameters = mediationInterstitialAdConfiguration.serverParameters
        val mediationExtras = mediationInterstitialAdConfiguration.mediationExtras
        try {
            // If the key is absent the parsed string is empty; a JSONException thrown anywhere in
            // this block becomes a load failure below.
            val placement: AdMobOpenWrapCustomEventAdPlacement = AdMobOpenWrapCustomEventAdPlacement.build(serverParameters.getString("parameter", ""))
            val context: Context = mediationInterstitialAdConfiguration.context
            // The application context is passed instead of the mediation context.
            interstitial = POBInterstitial(context.applicationContext, placement.pubId, placement.profileId, placement.adUnitId)

            //Updating the ad request from the mediation extras
            interstitial?.adRequest?.let {
                AdMobOpenWrapCustomEventUtil.setAdRequestParameters(it, mediationExtras)
            }

            //Updating the impression object from the mediation extras
            interstitial?.getImpression()?.let {
                AdMobOpenWrapCustomEventUtil.setImpressionParameters(it, mediationExtras)
            }

            // The listener is attached before loadAd so that the load result reaches it.
            listener = InterstitialListener()
            interstitial?.setListener(listener)
            interstitial?.loadAd()
        } catch (e: JSONException) {
            // Builds an error with code 1001 that carries the exception text, logs it under this
            // adapter's name and fails the load through the callback passed in.
            val pubMaticAdError = POBError(1001, "Exception occurred due to missing/wrong parameters. Exception: ${e.localizedMessage}")
            AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapInterstitialCustomEventAdapter", pubMaticAdError)
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationAdLoadCallback, pubMaticAdError)
        }
    }

    override fun showAd(context: Context) {
        interstitial?.show()
    }

    inner class InterstitialListener : POBInterstitial.POBInterstitialListener() {
        override fun onAdReceived(interstitial: POBInterstitial) {
            adCallback = loadCallback?.onSuccess(this@AdMobOpenWrapInterstitialCustomEventAdapter)
        }

        override fun onAdFailedToLoad(interstitial: POBInterstitial, pobError: POBError) {
            AdMobOpenWrapCustomEventUtil.notifyLoadError(loadCallback, pobError)
        }

        override fun onAdFailedToShow(interstitial: POBInterstitial, pobError: POBError) {
            val adError = AdMobOpenWrapCustomEventUtil.convertToAdError(pobError)
            adCallback?.onAdFailedToShow(adError)
        }

        override fun onAdOpened(interstitial: POBInterstitial) {
            adCallback?.onAdOpened()
            // Each open also reports an impression.
            adCallback?.reportAdImpression()
        }

        override fun onAdClosed(interstitial: POBInterstitial) {
            adCallback?.onAdClosed()
        }

        override fun onAppLeaving(pobInterstitial: POBInterstitial) {
            adCallback?.onAdLeftApplication()
        }

        override fun onAdClicked(pobInterstitial: POBInterstitial) {
            adCallback?.reportAdClicked()
        }
    }

    companion object
}
