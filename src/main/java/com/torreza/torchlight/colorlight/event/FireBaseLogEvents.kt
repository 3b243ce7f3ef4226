/*
 * Process-wide holder for one Firebase Analytics wrapper. init must run before getInstance, which
 * otherwise throws NullPointerException. log sends an event name with no parameters.
 */
package com.torreza.torchlight.colorlight.event

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs the app's named events (FireBaseEventConstants) to Firebase Analytics. */
class FireBaseLogEvents private constructor(private val analytics: FirebaseAnalytics) {
    fun log(event: String) = analytics.logEvent(event, null)

    companion object {
        private var events: FireBaseLogEvents? = null

        @JvmStatic
        fun init(app: Application) {
            // A second call replaces the held instance.
            events = FireBaseLogEvents(FirebaseAnalytics.getInstance(app))
        }

        @JvmStatic
        fun getInstance(): FireBaseLogEvents = events!!
    }
}
