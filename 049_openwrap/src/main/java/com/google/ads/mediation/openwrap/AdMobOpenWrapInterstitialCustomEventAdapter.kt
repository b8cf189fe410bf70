/*
 * Bridges the Google Mobile Ads mediation interstitial interface to an OpenWrap POBInterstitial.
 * loadInterstitialAd builds the placement from the server "parameter" string, creates the
 * interstitial on the application context, applies the mediation extras, attaches
 * InterstitialListener and starts the load. A received ad calls onSuccess on the stored load
 * callback and keeps the returned MediationInterstitialAdCallback. Later show failures, opens,
 * closes, clicks and impressions are forwarded to that callback. showAd only acts after a load has
 * created the interstitial.
 */
package com.google.ads.mediation.openwrap

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial.POBInterstitialListener
import org.json.JSONException

class AdMobOpenWrapInterstitialCustomEventAdapter : AdMobOpenWrapAdapter(), MediationInterstitialAd {

    private var loadCallback : MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>? = null
    /**
     * Null until onAdReceived, so show-time events that arrive before a successful load are
     * dropped.
     */
    private var showCallback : MediationInterstitialAdCallback? = null
    private var interstitial : POBInterstitial? = null
    private var interstitialListener : POBInterstitialListener? = null

    override fun loadInterstitialAd(mediationInterstitialAdConfiguration: MediationInterstitialAdConfiguration, mediationAdLoadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>) {
        loadCallback = mediationAdLoadCallback
        val serverParams = mediationInterstitialAdConfiguration.serverParameters
        val mediationExtras = mediationInterstitialAdConfiguration.mediationExtras
        try {
            val parameters = AdMobOpenWrapCustomEventAdPlacement.build(serverParams.getString("parameter", ""))
            // Built on the application context rather than on the configuration's own context.
            interstitial = POBInterstitial(mediationInterstitialAdConfiguration.context.applicationContext, parameters!!.pubId, parameters.profileId, parameters.adUnitId)
            interstitial?.run {

                // Extras are copied onto the request and impression only when the interstitial
                // exposes them.
                adRequest?.let {
                    AdMobOpenWrapCustomEventUtil.setAdRequestParameters(it, mediationExtras)
                }

                impression?.let {
                    AdMobOpenWrapCustomEventUtil.setImpressionParameters(it, mediationExtras)
                }

                interstitialListener = InterstitialListener()
                // Attached before loadAd, so any result of this load reaches InterstitialListener.
                listener = interstitialListener
                loadAd()
            }
        } catch (e: JSONException) {
            // Parse failures are logged and passed to the load callback with code 1001, because no
            // listener exists yet to report them.
            val error = POBError(1001, "Exception occurred due to missing/wrong parameters. Exception: ${e.localizedMessage}")
            AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapInterstitialCustomEventAdapter", error)
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationAdLoadCallback, error)
        }
    }

    override fun showAd(context: Context) {
        // Does nothing if loading never created the interstitial.
        interstitial?.show()
    }

    private inner class InterstitialListener : POBInterstitialListener() {
        override fun onAdReceived(interstitial: POBInterstitial) {
            // Stores the callback that onSuccess returns; every later event below goes through it.
            showCallback = loadCallback?.onSuccess(this@AdMobOpenWrapInterstitialCustomEventAdapter)
        }

        override fun onAdFailedToLoad(interstitial: POBInterstitial, pobError: POBError) {
            AdMobOpenWrapCustomEventUtil.notifyLoadError(loadCallback, pobError)
        }

        override fun onAdFailedToShow(interstitial: POBInterstitial, pobError: POBError) {
            // The OpenWrap error is converted to an AdError before it goes to the show callback.
            val adError: AdError = AdMobOpenWrapCustomEventUtil.convertToAdError(pobError)
            showCallback?.onAdFailedToShow(adError)
        }

        override fun onAdOpened(interstitial: POBInterstitial) {
            showCallback?.onAdOpened()
        }

        override fun onAdClosed(interstitial: POBInterstitial) {
            showCallback?.onAdClosed()
        }

        override fun onAppLeaving(pobInterstitial: POBInterstitial) {
            showCallback?.onAdLeftApplication()
        }

        override fun onAdClicked(pobInterstitial: POBInterstitial) {
            showCallback?.reportAdClicked()
        }

        override fun onAdImpression(pobInterstitial: POBInterstitial) {
            showCallback?.reportAdImpression()
        }
    }
}
