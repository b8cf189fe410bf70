// Stand-in for the velvovik mediation SDK (plain: written from the project's callers, only what they use).
package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cleversolutions.ads.AdSize
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.nativead.CASNativeView
import kotlin.math.roundToInt

/** A loaded native ad's assets; the host draws them into a CASNativeView and lets the network track it. */
abstract class MediationNativeAdContent {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var adLabel: String? = null
    var store: String? = null
    var starRating: Double? = null
    var reviewCount: Float? = null
    var icon: Drawable? = null
    var iconUri: Uri? = null
    var mediaImage: Drawable? = null
    var mediaImageUri: Uri? = null
    var hasVideoContent = false
    var mediaContentHeightRequired = 0
    private var withMediaContent = false

    val hasMediaContent: Boolean
        get() = withMediaContent

    @JvmName("setMediaContentHeightRequiredCompat")
    fun setMediaContentHeightRequired(value: Int) {
        mediaContentHeightRequired = value
    }

    fun setHasMediaContent(value: Boolean) {
        withMediaContent = value
    }

    open fun createAdChoicesContentView(context: Context): View? = null

    open fun createMediaContentView(context: Context): View? = null

    abstract fun trackView(view: CASNativeView)

    open fun destroy() {}

    /**
     * Draws the ad as a banner of the given size (icon, headline, body, media, call to action, ad choices)
     * and hands the view to trackView. This ends the agent's load: loaded once the caller holds the view,
     * or failed (and null) when the content can no longer be tracked.
     */
    fun loadAdToView(agent: MediationBannerAgent, size: AdSize): View? {
        val context = agent.context
        val density = context.resources.displayMetrics.density
        val view = CASNativeView(context)
        view.layoutParams = ViewGroup.LayoutParams((size.width * density).roundToInt(), (size.height * density).roundToInt())
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        icon?.let { column.addView(ImageView(context).apply { setImageDrawable(it) }) }
        val title = TextView(context).apply { text = headline }
        column.addView(title)
        column.addView(TextView(context).apply { text = body })
        val media = FrameLayout(context)
        createMediaContentView(context)?.let { media.addView(it) }
        column.addView(media)
        val action = Button(context).apply { text = callToAction }
        column.addView(action)
        view.addView(column)
        createAdChoicesContentView(context)?.let { view.addView(it) }
        view.mediaView = media
        view.callToActionView = action
        view.clickableViews.add(title)
        view.clickableViews.add(action)
        return try {
            trackView(view)
            CASHandler.main { agent.onAdLoaded() }
            view
        } catch (e: Throwable) {
            agent.onAdFailedToLoad("Native ad not shown: $e", 0)
            null
        }
    }
}
