package com.google.ads.mediation.openwrap

import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.gms.ads.formats.NativeAd
import kotlin.jvm.JvmField

/**
 * The AdMobOpenWrapNativeImage class implements a NativeAd.Image object specifically designed for use within the AdMob OpenWrap SDK.
 * This class encapsulates the functionality and data required to handle and display an image within a native advertisement.
 */
class AdMobOpenWrapNativeImage(
    private var urlString: String,
    @JvmField
    val drawable: Drawable
) : NativeAd.Image() {

    override fun getDrawable(): Drawable {
        return drawable
    }

    /**
     * The URI is parsed again from urlString on every call.
     */
    override fun getUri(): Uri {
        return Uri.parse(urlString)
    }

    override fun getScale(): Double {
        return 0.0
    }
}
