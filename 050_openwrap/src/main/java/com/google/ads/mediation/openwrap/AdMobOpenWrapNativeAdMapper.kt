/*
 * Adapts a POBNativeAd to AdMob's UnifiedNativeAdMapper. prepare copies the text assets, looked up
 * by numeric asset id, into the mapper's fields. It then downloads the icon and main image and
 * calls OnPreparedListener when it finishes, or at once if there are no images. trackViews
 * translates AdMob's asset view keys into integer view tags and registers the tagged views with
 * the PubMatic ad. Because init overrides click and impression handling, those events come from
 * the registered PubMatic ad.
 */
package com.google.ads.mediation.openwrap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.RatingBar
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.pubmatic.sdk.common.utility.POBImageDownloadManager
import com.pubmatic.sdk.nativead.POBNativeAd
import com.pubmatic.sdk.nativead.POBNativeAdListener
import com.pubmatic.sdk.nativead.response.POBNativeAdImageResponseAsset

class AdMobOpenWrapNativeAdMapper(var nativeAd: POBNativeAd, var context: Context, var nativeAdListener: POBNativeAdListener) : UnifiedNativeAdMapper() {

    init {
        // With both overrides on, AdMob leaves click and impression reporting to the PubMatic ad
        // registered in trackViews.
        setOverrideClickHandling(true)
        setOverrideImpressionRecording(true)
        setHasVideoContent(false)
    }

    fun prepare(listener: OnPreparedListener) {
        nativeAd.getTitleAssetForId(1)?.let {
            setHeadline(it.title)
        }

        nativeAd.getDataAssetForId(3)?.let {
            setBody(it.value)
        }

        nativeAd.getDataAssetForId(4)?.let {
            setCallToAction(it.value)
        }

        nativeAd.getDataAssetForId(6)?.let {
            try {
                setStarRating(it.value.toDouble())
            } catch (e: NumberFormatException) {
                // rating value is not a number, leave it unset
            }
        }

        nativeAd.getDataAssetForId(7)?.let {
            setPrice(it.value)
        }

        nativeAd.getDataAssetForId(8)?.let {
            setAdvertiser(it.value)
        }

        // A set, so an icon and main image that share a URL are downloaded once, and both lookups
        // in onComplete find the same bitmap.
        val imageUrls = HashSet<String>()

        val imageIconAsset = nativeAd.getImageAssetForId(2)
        imageIconAsset?.let { imageUrls.add(it.imageURL) }

        val imageMainAsset = nativeAd.getImageAssetForId(5)
        imageMainAsset?.let { imageUrls.add(it.imageURL) }

        // With no image asset the listener fires right away; otherwise onPrepared waits for
        // ImageDownloadListener.onComplete.
        if (imageUrls.isNotEmpty()) {
            val imageDownloadManager = POBImageDownloadManager(context, imageUrls)
            imageDownloadManager.setListener(ImageDownloadListener(this, imageIconAsset, imageMainAsset, listener))
            imageDownloadManager.start()
        } else {
            listener.onPrepared()
        }
    }

    override fun trackViews(container: View, clickableViews: Map<String, View>, nonClickableViews: Map<String, View>) {
        // Calling super first keeps the base mapper's own view tracking.
        super.trackViews(container, clickableViews, nonClickableViews)

        // Only the keys matched below are tagged and registered; views under any other key are
        // ignored.
        val pobClickableViews = ArrayList<View>()
        clickableViews.forEach {
            when (it.key) {
                "3001" -> {
                    // Each view's tag is set to an integer. For example, the view under "3001"
                    // gets 1, the same number prepare uses to read the title asset.
                    it.value.tag = 1
                    pobClickableViews.add(it.value)
                }
                "3005" -> {
                    it.value.tag = 8
                    pobClickableViews.add(it.value)
                }
                "3004" -> {
                    it.value.tag = 3
                    pobClickableViews.add(it.value)
                }
                "3002" -> {
                    it.value.tag = 4
                    pobClickableViews.add(it.value)
                }
                "3003" -> {
                    it.value.tag = 2
                    pobClickableViews.add(it.value)
                }
                "3007" -> {
                    it.value.tag = 7
                    pobClickableViews.add(it.value)
                }
                "3009" -> {
                    it.value.tag = 6
                    // A rating bar reports touches as clicks and still handles them itself.
                    if (it.value is RatingBar) {
                        // performClick runs on every touch event the bar receives, including down
                        // and move, not only on release.
                        it.value.setOnTouchListener { v, _ ->
                            v?.performClick()
                            false
                        }
                    }
                    pobClickableViews.add(it.value)
                }
                "3008" -> {
                    it.value.tag = 5
                    pobClickableViews.add(it.value)
                }
                "3010" -> {
                    // "3008" and "3010" both get tag 5, the number prepare uses for the main image
                    // asset.
                    it.value.tag = 5
                    pobClickableViews.add(it.value)
                }
                else -> {
                }
            }
        }
        // Only the collected views are registered, and interaction events go to nativeAdListener.
        nativeAd.registerViewForInteraction(container, pobClickableViews, nativeAdListener)
    }

    interface OnPreparedListener {
        fun onPrepared()
    }

    internal class ImageDownloadListener(private val mapper: AdMobOpenWrapNativeAdMapper, private val iconAsset: POBNativeAdImageResponseAsset?, private val imageAsset: POBNativeAdImageResponseAsset?, private val listener: OnPreparedListener) : POBImageDownloadManager.POBImageDownloadListener {

        /**
         * The map may hold only some of the requested URLs, so the icon and image are each set
         * only when their own bitmap is present.
         */
        override fun onComplete(downloadedImages: Map<String, Bitmap>) {
            // An empty result leaves the icon and images unset, but prepare's listener is still
            // notified below.
            if (downloadedImages.isNotEmpty()) {
                val pobImages = ArrayList<AdMobOpenWrapNativeImage>()
                val iconBitmap: Bitmap? = iconAsset?.let { downloadedImages[it.imageURL] }
                if (iconAsset != null && iconBitmap != null) {
                    mapper.setIcon(AdMobOpenWrapNativeImage(iconAsset.imageURL, BitmapDrawable(mapper.context.resources, iconBitmap)))
                }
                val imageBitmap: Bitmap? = imageAsset?.let { downloadedImages[it.imageURL] }
                if (imageAsset != null && imageBitmap != null) {
                    pobImages.add(AdMobOpenWrapNativeImage(imageAsset.imageURL, BitmapDrawable(mapper.context.resources, imageBitmap)))
                    // Call setImages() only when the list holds at least one image
                    mapper.setImages(pobImages)
                }
            }
            // Runs on every completion, whether or not any image was applied.
            listener.onPrepared()
        }
    }
}
