/*
 * Sends debug messages to logcat, all under the tag LogApp.
 */
package com.ralveza.core.flashlight.flash.utils

import android.util.Log

object LogApp {
    @JvmStatic
    fun logT(message: String) {
        Log.d("LogApp", message)
    }
}
