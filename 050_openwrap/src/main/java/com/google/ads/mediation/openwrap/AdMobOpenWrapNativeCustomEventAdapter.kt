/*
 * Bridges an AdMob native mediation request to the OpenWrap native loader and relays the outcome
 * back to AdMob. loadNativeAd turns the "parameter" server string into a placement, builds a
 * POBNativeAdLoader with a fixed custom asset list, applies any mediation extras to its request,
 * impression and config, then starts the load. When an ad arrives, the loader listener wraps it in
 * a mapper, waits for the mapper to finish preparing, and only then calls onSuccess, keeping the
 * returned MediationNativeAdCallback. The event listener forwards impressions, clicks, opens,
 * closes and leave-app events to that callback.
 */
package com.google.ads.mediation.openwrap

import android.content.Context
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.nativead.POBNativeAd
import com.pubmatic.sdk.nativead.POBNativeAdListener
import com.pubmatic.sdk.nativead.POBNativeAdLoader
import com.pubmatic.sdk.nativead.POBNativeAdLoaderListener
import com.pubmatic.sdk.nativead.datatype.POBNativeTemplateType
import com.pubmatic.sdk.nativead.request.POBNativeRequestDataAsset
import com.pubmatic.sdk.nativead.request.POBNativeRequestImageAsset
import com.pubmatic.sdk.nativead.request.POBNativeRequestTitleAsset
import com.pubmatic.sdk.openwrap.core.nativead.POBNativeDataAssetType
import com.pubmatic.sdk.openwrap.core.nativead.POBNativeImageAssetType

/**
 * The `AdMobOpenWrapNativeCustomEventAdapter` class is used as a custom event for the OpenWrap SDK and is
 * designed to load native ads using the AdMob mediation.
 *
 */
class AdMobOpenWrapNativeCustomEventAdapter : AdMobOpenWrapAdapter() {

    /**
     * Read by the loader listener, which builds the mapper only when this is non-null; if it is
     * null, a received ad is never reported.
     */
    private var context: Context? = null
    private var adLoader: POBNativeAdLoader? = null
    /**
     * Stored first so that the synchronous failure paths and the asynchronous listener callbacks
     * can all report through it.
     */
    private var loadCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>? = null
    /**
     * Stays null until onSuccess returns, so any ad event that arrives earlier is dropped by the
     * safe calls below.
     */
    private var nativeAdCallback: MediationNativeAdCallback? = null

    override fun loadNativeAd(
        mediationNativeAdConfiguration: MediationNativeAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
    ) {
        loadCallback = mediationAdLoadCallback

        val serverParameters = mediationNativeAdConfiguration.serverParameters
        val extras = mediationNativeAdConfiguration.mediationExtras

        // The success path returns from the function, so only the catch branch yields a value
        // here; that error is then logged and reported once after the block.
        val adapterError: POBError = try {
            // The Elvis branch handles a null serverParameters bundle: it reports its own error
            // and returns straight out of loadNativeAd, so the reporting after the catch block
            // does not run a second time.
            val serverParameter = serverParameters?.run {
                val paramData = getString("parameter", "")
                AdMobOpenWrapCustomEventAdPlacement.build(paramData)
            } ?: run {
                val error = POBError(1001, "Missing ad data. Please review the AdMob setup.")
                AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapNativeCustomEventAdapter", error)
                loadCallback?.onFailure(AdMobOpenWrapCustomEventUtil.convertToAdError(error))
                return
            }

            context = mediationNativeAdConfiguration.context
            // If the configuration has no context, no loader is built; adLoader stays null, the
            // loadAd call below does nothing, and neither callback is invoked.
            context?.also {
                setUpLoader(mediationNativeAdConfiguration.context, serverParameter)
            }

            // Extras are applied after the loader exists but before loadAd, so they take effect on
            // this request.
            extras?.also {
                adLoader?.adRequest?.also { adRequest ->
                    AdMobOpenWrapCustomEventUtil.setAdRequestParameters(adRequest, extras)
                }

                adLoader?.impression?.also { impression ->
                    AdMobOpenWrapCustomEventUtil.setImpressionParameters(impression, extras)
                }

                adLoader?.also { nativeLoader ->
                    AdMobOpenWrapCustomEventUtil.setNativeAdLoaderConfigParameters(nativeLoader, extras)
                }
            }

            adLoader?.loadAd()
            // Skips the error reporting that follows the catch block.
            return
        } catch (e: Exception) {
            POBError(1001, "Exception occurred due to missing/wrong parameters. Exception: ${e.localizedMessage}")
        }

        AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOpenWrapNativeCustomEventAdapter", adapterError)
        val adError = AdMobOpenWrapCustomEventUtil.convertToAdError(adapterError)
        loadCallback?.onFailure(adError)
    }

    private fun setUpLoader(context: Context, placement: AdMobOpenWrapCustomEventAdPlacement) {
        val pubID = placement.pubId
        val profileID = placement.profileId
        val adUnitID = placement.adUnitId
        // The CUSTOM template type is paired with the explicit asset list set below.
        adLoader = POBNativeAdLoader(context, pubID, profileID, adUnitID, POBNativeTemplateType.CUSTOM).apply {
            setAdLoaderListener(POBNativeAdLoaderListenerImpl())
            // Eight assets are requested: a title, main and icon images, and description, CTA
            // text, rating, price and sponsored data fields; every data asset except rating has a
            // length set.
            setNativeCustomAssets(listOf(
                POBNativeRequestTitleAsset(1,true,25),
                POBNativeRequestImageAsset(5,true,POBNativeImageAssetType.MAIN,284,144),
                POBNativeRequestDataAsset(3,true,POBNativeDataAssetType.DESCRIPTION).apply { length = 90 },
                POBNativeRequestImageAsset(2,false,POBNativeImageAssetType.ICON,50,50),
                POBNativeRequestDataAsset(4,true,POBNativeDataAssetType.CTA_TEXT).apply { length = 15 },
                POBNativeRequestDataAsset(6,false,POBNativeDataAssetType.RATING),
                POBNativeRequestDataAsset(7,false,POBNativeDataAssetType.PRICE).apply { length = 15 },
                POBNativeRequestDataAsset(8,false,POBNativeDataAssetType.SPONSORED).apply { length = 25 }
            ))
        }
    }

    /**
     * An inner class, so it can read and write the adapter's context, loadCallback and
     * nativeAdCallback.
     */
    private inner class POBNativeAdLoaderListenerImpl : POBNativeAdLoaderListener {
        override fun onAdReceived(nativeAdLoader: POBNativeAdLoader, nativeAd: POBNativeAd) {
            val mAdMobOpenWrapNativeAdMapper =
                context?.run { AdMobOpenWrapNativeAdMapper(nativeAd, this, NativeAdEventListener()) }
            // onSuccess is deferred until the mapper reports that it is prepared, and its result
            // becomes the target for the event forwarding.
            mAdMobOpenWrapNativeAdMapper?.prepare(object : AdMobOpenWrapNativeAdMapper.OnPreparedListener {
                override fun onPrepared() {
                    nativeAdCallback = loadCallback?.onSuccess(mAdMobOpenWrapNativeAdMapper)
                }
            })
        }

        /**
         * SDK load errors are converted and passed to AdMob but, unlike the synchronous paths, are
         * not logged through logAdapterError.
         */
        override fun onFailedToLoad(nativeAdLoader: POBNativeAdLoader, error: POBError) {
            val adError = AdMobOpenWrapCustomEventUtil.convertToAdError(error)
            loadCallback?.onFailure(adError)
        }
    }

    private inner class NativeAdEventListener : POBNativeAdListener {
        /**
         * Rendering outcomes are not passed on to AdMob.
         */
        override fun onNativeAdRendered(nativeAd: POBNativeAd) {}
        override fun onNativeAdRenderingFailed(nativeAd: POBNativeAd, error: POBError) {}
        override fun onNativeAdImpression(nativeAd: POBNativeAd){
            nativeAdCallback?.reportAdImpression()
        }
        override fun onNativeAdClicked(nativeAd: POBNativeAd){
            nativeAdCallback?.reportAdClicked()
        }
        /**
         * Clicks on a specific asset are reported the same way as a general click; the assetId is
         * not used.
         */
        override fun onNativeAdClicked(nativeAd: POBNativeAd, assetId: String){
            nativeAdCallback?.reportAdClicked()
        }
        override fun onNativeAdLeavingApplication(nativeAd: POBNativeAd){
            nativeAdCallback?.onAdLeftApplication()
        }
        override fun onNativeAdOpened(nativeAd: POBNativeAd){
            nativeAdCallback?.onAdOpened()
        }
        override fun onNativeAdClosed(nativeAd: POBNativeAd){
            nativeAdCallback?.onAdClosed()
        }
    }

    companion object
}
