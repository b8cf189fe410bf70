/*
 * Wraps a loaded Pangle native ad as mediation native content. The constructor copies the text,
 * the icon and the media flags. The create methods hand out the SDK's logo and media views, and
 * trackView registers the shown view for interaction. After destroy drops the ad, the create
 * methods return null and trackView throws.
 */
package com.velvovik.adapters.pangle

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.nativead.CASNativeView
import kotlin.math.roundToInt

internal class PangleNativeAdContent(
    ad: PAGNativeAd,
    private val interactionListener: PAGNativeAdInteractionListener
) : MediationNativeAdContent() {

    private var nativeAd: PAGNativeAd? = ad

    init {
        val data = ad.nativeAdData
        headline = data.title
        body = data.description
        callToAction = data.buttonText
        // The icon URI is null when the icon or its URL is missing.
        iconUri = data.icon?.imageUrl?.let(Uri::parse)
        adLabel = null
        hasVideoContent = data.mediaType == PAGNativeAdData.PAGNativeMediaType.PAGNativeMediaTypeVideo
        setMediaContentHeightRequired(0)
        setHasMediaContent(data.mediaView != null)
    }

    override fun createAdChoicesContentView(context: Context): View? {
        val logoIcon = nativeAd?.nativeAdData?.adLogoView
        // The logo is sized 25 by 15 dp. At density 2.75 that becomes 69 by 41 pixels after
        // rounding.
        logoIcon?.layoutParams = FrameLayout.LayoutParams(
            (context.resources.displayMetrics.density * 25f).roundToInt(),
            (context.resources.displayMetrics.density * 15f).roundToInt()
        )
        return logoIcon
    }

    override fun createMediaContentView(context: Context): View? {
        return nativeAd?.nativeAdData?.mediaView
    }

    override fun trackView(view: CASNativeView) {
        val nativeAd = nativeAd
            ?: throw UnsupportedOperationException("The ad may have already been destroyed")

        val clickableViews: MutableList<View> = view.clickableViews
        // The media view's first child joins the clickable views, and the call-to-action is the
        // only creative view.
        view.mediaView?.getChildAt(0)?.let(clickableViews::add)
        val creativeViews = ArrayList<View>()
        view.callToActionView?.let(creativeViews::add)

        nativeAd.registerViewForInteraction(view, view.clickableViews, creativeViews, null, interactionListener)
    }

    override fun destroy() {
        this.nativeAd = null
    }
}
