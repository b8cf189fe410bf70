/*
 * Bridges the Google Mobile Ads mediation banner interface to an OpenWrap POBBannerView.
 * loadBannerAd parses the placement from the server "parameter" string and works out which
 * OpenWrap sizes fit the AdMob size. It then builds the view, starts its load and pauses its auto
 * refresh. Results come back through BannerListener: a received ad calls onSuccess on the stored
 * load callback, and the MediationBannerAdCallback that call returns is kept so that later open,
 * click, close, leave and impression events can be forwarded. getView hands back that same view,
 * so it depends on a load having created it.
 */
package com.google.ads.mediation.openwrap

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.pubmatic.sdk.common.POBAdSize
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import org.json.JSONException
import java.util.Locale

class AdMobOpenWrapBannerCustomEventAdapter : AdMobOpenWrapAdapter(), MediationBannerAd {

    /**
     * Kept from the latest loadBannerAd call so that both resolveSizes and the listener can report
     * success or failure through it.
     */
    private var loadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>? = null
    private var listener: BannerListener? = null
    /**
     * Null until onAdReceived obtains it from onSuccess; any listener event that arrives before
     * then is dropped by the safe calls.
     */
    private var bannerCallback: MediationBannerAdCallback? = null
    private var bannerView: POBBannerView? = null

    /**
     * This function is used to create an instance of POBBannerView & load the ad
     *
     * @param mediationBannerAdConfiguration
     * @param mediationAdLoadCallback
     */
    override fun loadBannerAd(mediationBannerAdConfiguration: MediationBannerAdConfiguration, mediationAdLoadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>) {
        loadCallback = mediationAdLoadCallback
        val serverParams = mediationBannerAdConfiguration.serverParameters
        val mediationExtras = mediationBannerAdConfiguration.mediationExtras
        val admobAdSize = mediationBannerAdConfiguration.adSize
        try {
            val context = mediationBannerAdConfiguration.context.applicationContext
            // A JSONException thrown here or later in this block is caught below and reported with
            // code 1001.
            val parameters = AdMobOpenWrapCustomEventAdPlacement.build(serverParams.getString("parameter", ""))!!
            // Opt-in debug logging; Bundle.getBoolean reads an absent key as false.
            val isAdapterLogEnabled = mediationExtras.getBoolean("enable_adapter_logs")
            if (isAdapterLogEnabled) {
                Log.d("AdMobOWBannerAdapter", String.format("Loading OpenWrap banner for size - {%d, %d}", admobAdSize.width, admobAdSize.height))
            }
            // A null result means resolveSizes has already called onFailure, so the else branch
            // below only logs.
            val sizes = resolveSizes(context, mediationExtras, admobAdSize, isAdapterLogEnabled)
            if (sizes != null) {
                bannerView = createBannerView(context, parameters, mediationExtras, sizes)
                bannerView?.run {
                    loadAd()
                    pauseAutoRefresh()
                }
            } else {
                val error = POBError(1001, "Missing ad data. Please review the AdMob setup.")
                AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOWBannerAdapter", error)
                return
            }
        } catch (e: JSONException) {
            // Here the error goes to the load callback, unlike the null-sizes branch, because
            // nothing else has reported it yet.
            val error = POBError(1001, "Exception occurred due to missing/wrong parameters. Exception: ${e.localizedMessage}")
            AdMobOpenWrapCustomEventUtil.logAdapterError("AdMobOWBannerAdapter", error)
            AdMobOpenWrapCustomEventUtil.notifyLoadError(mediationAdLoadCallback, error)
            return
        }
    }

    /**
     * This function is used to get the banner view instance
     *
     * @return POBBannerView
     */
    override fun getView(): View {
        // Returns the view made in loadBannerAd, which is only set once size resolution has
        // succeeded.
        return bannerView!!
    }

    private fun createBannerView(context: Context, parameters: AdMobOpenWrapCustomEventAdPlacement, mediationExtras: Bundle, sizes: Array<POBAdSize>): POBBannerView {
        // The resolved sizes are spread as varargs, so the view is offered every candidate in the
        // order resolveSizes built them.
        val bannerView = POBBannerView(context, parameters.pubId, parameters.profileId, parameters.adUnitId, *sizes)
        // Request and impression settings from the mediation extras are copied only when the view
        // exposes those objects.
        bannerView.adRequest?.let {
            AdMobOpenWrapCustomEventUtil.setAdRequestParameters(it, mediationExtras)
        }
        bannerView.impression?.let {
            AdMobOpenWrapCustomEventUtil.setImpressionParameters(it, mediationExtras)
        }
        listener = BannerListener()
        bannerView.listener = listener
        bannerView.id = R.id.pubmatic_ad

        return bannerView
    }

    /**
     * Standard sizes, or any size when disable_banner_size_conversion is true, pass through
     * unchanged. Otherwise each standard width that fits is matched against the height. If nothing
     * fits, the invalidSize sentinel ends up first, onFailure gets error 6001 and null is
     * returned.
     */
    private fun resolveSizes(context: Context, mediationExtras: Bundle, admobAdSize: AdSize, isAdapterLogEnabled: Boolean) : Array<POBAdSize>? {
        val disableBannerSizeConversion = mediationExtras.getBoolean("disable_banner_size_conversion")

        // check for standard sizes - if admob ad size is an standard size, create POBBanner with the same
        val osSizes: Array<POBAdSize>

        if (AdMobOpenWrapCustomEventUtil.isStandardSize(admobAdSize) || disableBannerSizeConversion) {

            osSizes = arrayOf(POBAdSize(admobAdSize.width, admobAdSize.height))
        } else {
            // A width under 300 cannot hold any of the candidate widths below, so it goes straight
            // to the sentinel.
            if (admobAdSize.width < 300) {
                osSizes = arrayOf(invalidSize)
            } else {
                val width = admobAdSize.width
                val height = admobAdSize.height
                // Candidate widths are collected in the order 300, 320, then 468 and 728 on
                // tablets, each only when the AdMob width is at least that wide.
                val widths = ArrayList<Int>(5)
                if (width >= POBAdSize.BANNER_SIZE_300x250.adWidth) {
                    widths.add(POBAdSize.BANNER_SIZE_300x250.adWidth)
                }
                if (width >= POBAdSize.BANNER_SIZE_320x50.adWidth) {
                    widths.add(POBAdSize.BANNER_SIZE_320x50.adWidth)
                }
                if (AdMobOpenWrapCustomEventUtil.isTablet(context)) {
                    if (width >= POBAdSize.BANNER_SIZE_468x60.adWidth) {
                        widths.add(POBAdSize.BANNER_SIZE_468x60.adWidth)
                    }
                    if (width >= POBAdSize.BANNER_SIZE_728x90.adWidth) {
                        widths.add(POBAdSize.BANNER_SIZE_728x90.adWidth)
                    }
                }
                val supportedSizes = ArrayList<POBAdSize>()
                // Example on a phone with width 360 and height 60: the widths are [300, 320].
                // Width 300 needs a height of 250, so it is skipped. Width 320 with 50 <= 60 < 100
                // gives 320x50, so the result is [320x50].
                for (widthNumber in widths) {
                    val phoneSizes = ArrayList<POBAdSize>()
                    // a height of 0 accepts any height
                    val anyPhoneHeight = height == 0
                    // For width 320, heights from 50 up to under 100 pick 320x50 and heights of
                    // 100 or more pick 320x100. Height 0 picks both, and heights under 50 pick
                    // neither. With height 0, width 360 yields [300x250, 320x50, 320x100].
                    if (widthNumber == POBAdSize.BANNER_SIZE_320x50.adWidth) {
                        if (anyPhoneHeight || height < POBAdSize.BANNER_SIZE_320x100.adHeight
                                && height >= POBAdSize.BANNER_SIZE_320x50.adHeight) {
                            phoneSizes.add(POBAdSize.BANNER_SIZE_320x50)
                        }
                        if (anyPhoneHeight || height >= POBAdSize.BANNER_SIZE_320x100.adHeight) {
                            phoneSizes.add(POBAdSize.BANNER_SIZE_320x100)
                        }
                    } else if (widthNumber == POBAdSize.BANNER_SIZE_300x250.adWidth
                            && (anyPhoneHeight || height >= POBAdSize.BANNER_SIZE_300x250.adHeight)) {
                        phoneSizes.add(POBAdSize.BANNER_SIZE_300x250)
                    }
                    val tabletSizes = ArrayList<POBAdSize>()
                    val anyTabletHeight = height == 0
                    // The widths 468 and 728 are only added on tablets. Each needs the height to
                    // reach its banner's height unless the height is 0.
                    if (AdMobOpenWrapCustomEventUtil.isTablet(context)) {
                        if (widthNumber == POBAdSize.BANNER_SIZE_468x60.adWidth
                                && (anyTabletHeight || height >= POBAdSize.BANNER_SIZE_468x60.adHeight)) {
                            tabletSizes.add(POBAdSize.BANNER_SIZE_468x60)
                        } else if (widthNumber == POBAdSize.BANNER_SIZE_728x90.adWidth
                                && (anyTabletHeight || height >= POBAdSize.BANNER_SIZE_728x90.adHeight)) {
                            tabletSizes.add(POBAdSize.BANNER_SIZE_728x90)
                        }
                    }
                    // Phone sizes are added before tablet sizes for each width, so supportedSizes
                    // stays in candidate-width order.
                    phoneSizes.addAll(tabletSizes)
                    supportedSizes.addAll(phoneSizes)
                }
                // Example: width 310 with height 40 gives widths [300] and no height match, so the
                // sentinel is used and the failure below fires.
                if (supportedSizes.size == 0) {
                    osSizes = arrayOf(invalidSize)
                } else {
                    osSizes = supportedSizes.toTypedArray()
                }
            }
        }

        // Every branch above fills osSizes, and the sentinel appears only as the sole entry when
        // no size works, so checking the first entry is enough.
        if (osSizes.isNotEmpty() && !isPobValidSize(osSizes[0])) {
            val adError: AdError = AdMobOpenWrapCustomEventUtil.convertToAdError(
                    POBError(6001, String.format(Locale.getDefault(),
                    "Size %dX%d, can't be automatically converted to any standard size, " +
                            "please disable automatic size conversion by putting boolean value 'true' for" +
                            " key 'disableBannerSizeConversion' in AdMob local " +
                            "extras bundle before making an AdMob ad request & make sure the size is added in OpenWrap mappings.",
                    admobAdSize.width, admobAdSize.height)))
            // The failure goes straight to the AdMob callback here, which is why loadBannerAd does
            // not notify again when it gets null.
            loadCallback?.onFailure(adError)

            if (isAdapterLogEnabled) {
                Log.d("AdMobOWBannerAdapter", adError.toString())
            }

            return null
        }
        return osSizes
    }

    /**
     * Relays OpenWrap view events to AdMob: the load outcome goes to loadCallback, and every later
     * event goes to bannerCallback.
     */
    private inner class BannerListener : POBBannerView.POBBannerViewListener() {
        override fun onAdReceived(banner: POBBannerView) {
            // onSuccess returns the callback used for later events, so it must be stored before
            // any open, click or impression can be reported.
            bannerCallback = loadCallback?.onSuccess(this@AdMobOpenWrapBannerCustomEventAdapter)
        }

        override fun onAdFailed(banner: POBBannerView, pobError: POBError) {
            AdMobOpenWrapCustomEventUtil.notifyLoadError(loadCallback, pobError)
        }

        override fun onAdOpened(banner: POBBannerView) {
            bannerCallback?.onAdOpened()
        }

        override fun onAdClicked(banner: POBBannerView) {
            bannerCallback?.reportAdClicked()
        }

        override fun onAdClosed(banner: POBBannerView) {
            bannerCallback?.onAdClosed()
        }

        override fun onAppLeaving(banner: POBBannerView) {
            bannerCallback?.onAdLeftApplication()
        }

        override fun onAdImpression(banner: POBBannerView) {
            bannerCallback?.reportAdImpression()
        }
    }

    companion object {
        /**
         * Marks "no usable size". It is the same instance that gets placed in osSizes, so
         * isPobValidSize matches it whether or not POBAdSize overrides equals.
         */
        private val invalidSize = POBAdSize(-1, -1)

        private fun isPobValidSize(size: POBAdSize): Boolean {
            return invalidSize != size
        }
    }
}
