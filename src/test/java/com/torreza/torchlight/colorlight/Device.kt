package com.torreza.torchlight.colorlight

import android.hardware.camera2.CameraManager
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer

/** What a phone gives the app and Robolectric leaves to the caller. */
object Device {
    fun start() {
        // The manifest's providers start with the process.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.torreza.torchlight.colorlight.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torreza.torchlight.colorlight.androidx-startup")
        // A back camera with its flash, and a media player that plays the app's click sound.
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }
}
