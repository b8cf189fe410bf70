/*
 * Helpers for the InMobi adapter: they copy AdMetaInfo pricing onto mediation ads, map InMobi
 * request statuses to AdError values, build string parameter maps for requests, and check whether
 * a WebView is available. buildRequestParams supplies the shared keys. Banner requests add size
 * keys on top of it. Signal requests choose the banner path or the plain path by their format.
 */
package com.velvovik.adapters.inmobi

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdBidRequest
import com.velvovik.mediation.core.MediationAdSignalRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.android.CAS
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus

/**
 * Only when the ad is a bid and the request is a bid request does it copy the creative id and
 * price, set precision 1 and report success to the request. Otherwise it returns false and changes
 * nothing.
 */
internal fun AdMetaInfo.applyBidInfo(ad: MediationAd?, request: MediationAdUnitRequest?): Boolean {
    return if (ad is MediationAdBid && request is MediationAdBidRequest) {
        ad.creativeId = creativeID
        ad.costPerMille = bid
        ad.revenuePrecision = 1
        request.onSuccess(ad)
        true
    } else false
}

internal fun AdMetaInfo.applyAdMetaInfo(ad: MediationAd, request: MediationAdUnitRequest) {
    ad.creativeId = creativeID
    val priceValue = bid
    // The price and precision are set only for a positive bid. A bid of 0.0 leaves any earlier
    // cost untouched, while the creative id is still copied. Precision is 1 when the request
    // carries a bid response, otherwise 2.
    if (priceValue > 0) {
        ad.costPerMille = priceValue
        ad.revenuePrecision = if (request.bidResponse != null)
            1
        else 2
    }
}

internal fun InMobiAdRequestStatus.toAdError(): AdError = when (statusCode) {
    InMobiAdRequestStatus.StatusCode.NO_FILL -> AdError.NO_FILL
    InMobiAdRequestStatus.StatusCode.AD_NO_LONGER_AVAILABLE -> AdError.EXPIRED
    InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE -> AdError.NO_CONNECTION
    // These statuses share code 10 with InMobi's message, and any unlisted status falls to code 0.
    InMobiAdRequestStatus.StatusCode.REQUEST_INVALID,
    InMobiAdRequestStatus.StatusCode.MISSING_REQUIRED_DEPENDENCIES,
    InMobiAdRequestStatus.StatusCode.MONETIZATION_DISABLED,
    InMobiAdRequestStatus.StatusCode.CALLED_FROM_WRONG_THREAD,
    InMobiAdRequestStatus.StatusCode.CONFIGURATION_ERROR -> AdError(10, message)
    else -> AdError(0, message)
}

internal fun buildRequestParams(request: MediationAdUnitRequest): HashMap<String, String> {
    val params = HashMap<String, String>()
    // Only an explicit true sends "1"; false and null both send "0".
    params["coppa"] = if (request.privacy.isAppliesCOPPA == true) "1" else "0"

    // Request parameters override the mediation name and SDK version. When they are absent, a
    // fixed default name and the CAS SDK version are used.
    val mediationHandler = request.getStrParameter("cas_mediation") ?: "c_casai"
    params["tp"] = mediationHandler
    params["tp-ver"] = request.getStrParameter("cas_mediation_sdk_ver")
        ?: CAS.getSDKVersion()

    return params
}

private fun addBannerParams(params: HashMap<String, String>, request: MediationBannerAdRequest) {
    // Size id 2 gets no extra banner parameters
    if (request.adSizeId == 2) return
    val size = request.adSize
    // Adaptive wins over inline. A size that is neither returns before writing anything, so
    // ab-ad-slot is skipped too. For example, an inline 320x50 size gives "inline" and "320x50".
    params["ab-type"] = when {
        size.isAdaptive -> "anchored"
        size.isInline -> "inline"
        else -> return
    }
    params["ab-ad-slot"] = "${size.width}x${size.height}"
}

internal fun buildBannerParams(request: MediationBannerAdRequest): HashMap<String, String> {
    val params = buildRequestParams(request)

    addBannerParams(params, request)
    return params
}

internal fun buildSignalParams(request: MediationAdSignalRequest): HashMap<String, String> {
    // Ad-view formats are converted to a banner request so that the size keys are included.
    return if (request.format.isAdView)
        buildBannerParams(request.forBannerAd())
    else buildRequestParams(request)
}

/**
 * Any reflection or package lookup failure is caught and reported as false. API 26 and above use
 * the public WebView call instead.
 */
internal fun isWebViewAvailable(context: Context): Boolean = try {
    if (Build.VERSION.SDK_INT < 26) {
        // Older platforms expose the WebView package only through hidden framework classes
        val factoryClass = Class.forName("android.webkit.WebViewFactory")
        val getLoadedPackageInfoMethod =
            factoryClass.getMethod("getLoadedPackageInfo")
        // A non-null loaded package already proves that a WebView exists.
        if (getLoadedPackageInfoMethod.invoke(null) != null) {
            true
        } else {
            // API 23 and below read the package name from the factory, while 24 and 25 ask the
            // update service. A result that is not a String returns false.
            val packageName = (if (Build.VERSION.SDK_INT <= 23) {
                val getWebViewPackageNameMethod =
                    factoryClass.getMethod("getWebViewPackageName")
                getWebViewPackageNameMethod.invoke(null)
            } else {
                val webViewUpdateServiceClass =
                    Class.forName("android.webkit.WebViewUpdateService")
                val webViewPackageNameMethod =
                    webViewUpdateServiceClass.getMethod("getCurrentWebViewPackageName")
                webViewPackageNameMethod.invoke(null)
            }) as? String ?: return false

            // This throws when the package is not installed, and the catch turns that into false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        }
    } else WebView.getCurrentWebViewPackage() != null
} catch (e: Throwable) {
    false
}
