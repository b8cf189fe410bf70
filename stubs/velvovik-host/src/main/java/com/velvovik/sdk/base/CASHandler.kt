// Stand-in for the velvovik mediation SDK's thread helper (plain: written from the project's callers, only
// what they use).
package com.velvovik.sdk.base

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, always after the caller returns. */
object CASHandler {
    fun main(action: Runnable) {
        Handler(Looper.getMainLooper()).post(action)
    }

    fun main(delayMillis: Long, action: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }

    /** Hands a callback's work on, so that it runs outside the network's own callback. */
    fun post(action: Runnable) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
