/*
 * Without RECORD_AUDIO permission, turns off the flash-music preference and stops sound-driven
 * recording so the two stay in step; with permission granted, it leaves both untouched.
 */
package com.torreza.torchlight.colorlight

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity

fun stopRecordingWithoutPermission(application: MainApplication) {
    if (ContextCompat.checkSelfPermission(
            application, Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        AppPreference.get(application).setFlashMusic(false)
        SoundFlashIntensity.get(application).stopRecording()
    }
}
