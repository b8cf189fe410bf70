// Stand-in for the public types of the velvovik (CAS) mediation SDK that the adapters use (plain: written
// from the project's callers, only what they use).
package com.cleversolutions.ads

/** An ad size in dp; sizes with the same values are equal. */
data class AdSize(val width: Int, val height: Int, val isAdaptive: Boolean = false, val isInline: Boolean = false) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

/** A load error as the host reports it: 0 internal, 2 no connection, 3 no fill, 6 configuration, 1001 expired. */
class AdError(val code: Int, val message: String?) {
    override fun toString() = "AdError($code, $message)"

    companion object {
        @JvmField
        val NO_CONNECTION = AdError(2, "No internet connection")

        @JvmField
        val NO_FILL = AdError(3, "No Fill")

        @JvmField
        val EXPIRED = AdError(1001, "Ad expired")
    }
}

/** The kind of ad a request is for; banner-like formats are shown in a view. */
enum class AdFormat(val isAdView: Boolean) {
    BANNER(true), INTERSTITIAL(false), REWARDED(false), NATIVE(false)
}

/** What the app tells the SDK about its user: age in years (0 unknown), gender 0 unknown, 1 male, 2 female. */
class TargetingOptions {
    var age = 0
    var gender = 0
}

object AdNetwork {
    /** A network is active when its adapter (com.velvovik.adapters.<Name>Adapter) is on the class path. */
    @JvmStatic
    fun isActiveNetwork(name: String): Boolean = try {
        Class.forName("com.velvovik.adapters.${name}Adapter")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
