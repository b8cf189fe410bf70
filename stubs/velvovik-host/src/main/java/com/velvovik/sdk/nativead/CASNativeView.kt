// Stand-in for the velvovik mediation SDK's native ad view (plain: written from the project's callers, only
// what they use).
package com.velvovik.sdk.nativead

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The view a native ad is drawn in: the views that take clicks, the media container and the call to action. */
open class CASNativeView(context: Context) : FrameLayout(context) {
    val clickableViews: MutableList<View> = ArrayList()
    var mediaView: ViewGroup? = null
    var callToActionView: View? = null
}
