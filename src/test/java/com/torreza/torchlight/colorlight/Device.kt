package com.torreza.torchlight.colorlight

import android.hardware.camera2.CameraManager
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignConfig
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer

/** What a phone gives the app and Robolectric leaves to the caller. */
object Device {
    fun start() {
        // A new process: singletons an earlier test filled hold that test's application.
        FirebaseApp.clearInstancesForTest()
        AppPreference.instance = null
        AdsConfigPreferences.instance = null
        AdsInventoryManager.instance = null
        CPCampaignConfig.instance = null
        // The manifest's providers start with the process.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.torreza.torchlight.colorlight.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torreza.torchlight.colorlight.androidx-startup")
        // A back camera with its flash, and a media player that plays the app's click sound.
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }
}
