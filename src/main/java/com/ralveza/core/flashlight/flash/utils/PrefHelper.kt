package com.ralveza.core.flashlight.flash.utils

import android.content.Context

/** The torch's mode switches: SOS running, steady light on, strobe running. */
class PrefHelper(context: Context) {
    private val preferences = context.getSharedPreferences("flash_pref", Context.MODE_PRIVATE)

    val sos: Boolean get() = preferences.getBoolean("sos", false)
    val flash: Boolean get() = preferences.getBoolean("flash", false)
    val stroboscope: Boolean get() = preferences.getBoolean("stroboscope", false)
}
