/*
 * Maps one Mintegral Campaign to native ad fields and provides the AdChoices view and media view
 * for it. trackView registers the native view and its clickable views with the bid handler.
 * destroy undoes that registration, releases the handler and the media view, and clears all
 * references, so later calls return null or throw.
 */
package com.velvovik.adapters.mintegral

import android.content.Context
import android.net.Uri
import android.view.View
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.nativead.CASNativeView
import com.mbridge.msdk.foundation.entity.CampaignEx
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.mbridge.msdk.widget.MBAdChoice

class MintegralNativeContent(
    ad: Campaign,
    private var bidHandler: MBBidNativeHandler?,
    private val mediaViewListener: OnMBMediaViewListener
) : MediationNativeAdContent() {

    /**
     * Becomes null in destroy. The view factories and trackView check it to detect a destroyed ad.
     */
    private var nativeAd: Campaign? = ad
    private var mediaView: MBMediaView? = null
    private var clickableViews: List<View>? = null

    init {
        headline = ad.appName
        body = ad.appDesc
        callToAction = ad.adCall
        starRating = ad.rating
        reviewCount = ad.numberRating.toFloat()
        adLabel = null
        icon = ad.iconDrawable
        // The icon URI is set only for a non-blank URL that is not the text "null". The image URI
        // below accepts any non-empty string.
        if (ad.iconUrl.isValidUrl()) {
            iconUri = Uri.parse(ad.iconUrl)
        }
        mediaImage = ad.bigDrawable
        if (ad.imageUrl.isNullOrEmpty().not()) {
            mediaImageUri = Uri.parse(ad.imageUrl)
        }
        // Only a CampaignEx is checked for a usable encoded video URL. Any other Campaign type is
        // assumed to have video.
        hasVideoContent = if (ad is CampaignEx) ad.videoUrlEncode.isValidUrl() else true
        // The store label is set only when the campaign has a package name.
        if (ad.packageName.isNullOrEmpty().not()) {
            store = "Google Play"
        }
        mediaContentHeightRequired = 0
    }

    private fun String?.isValidUrl(): Boolean {
        return this != null && this.trim().isNotEmpty() && this != "null"
    }

    override fun createAdChoicesContentView(context: Context): View? {
        // Returns null once the ad is destroyed. Otherwise an MBAdChoice is bound to the campaign.
        return nativeAd?.let { MBAdChoice(context).apply { setCampaign(it) } }
    }

    override fun createMediaContentView(context: Context): View? {
        val nativeAd = nativeAd
        // The media view is created once and reused, with sound off. After destroy both fields are
        // null, so null is returned.
        if (mediaView == null && nativeAd != null) {
            mediaView = MBMediaView(context).apply {
                setVideoSoundOnOff(false)
                setNativeAd(nativeAd)
                setOnMediaViewListener(mediaViewListener)
            }
        }

        return mediaView
    }

    override fun trackView(view: CASNativeView) {
        val nativeAd = nativeAd
        val adObject = bidHandler
        // A destroyed ad, or one built without a handler, cannot be tracked and throws.
        if (nativeAd == null || adObject == null) {
            throw UnsupportedOperationException("The ad may have already been destroyed")
        }
        // The clickable views are kept so that destroy can unregister the same list.
        clickableViews = view.clickableViews
        adObject.registerView(view, clickableViews, nativeAd)
    }

    override fun destroy() {
        // Views are unregistered only if trackView ran. The handler is always released and its
        // listener cleared.
        bidHandler?.let {
            val clickableViews = clickableViews
            val nativeAd = nativeAd
            if (clickableViews != null && nativeAd != null) {
                it.unregisterView(null, clickableViews, nativeAd)
            }
            it.bidRelease()
            it.setAdListener(null)
        }
        bidHandler = null

        // Clearing every field makes a second destroy call do nothing.
        mediaView?.destory()
        mediaView = null
        clickableViews = null
        nativeAd = null
    }
}
