// Stand-in for the velvovik (CAS) mediation SDK's entry object (plain: written from the project's callers,
// only what they use).
package com.cleversolutions.ads.android

import com.cleversolutions.ads.TargetingOptions

object CAS {
    /** The user targeting the app has set; adapters pass it on to their networks. */
    @JvmStatic
    val targetingOptions = TargetingOptions()

    @JvmStatic
    fun getSDKVersion(): String = "3.9.0"
}
