package com.torreza.torchlight.colorlight.screen.home

import android.hardware.camera2.CameraManager
import android.os.Looper
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** A fresh process for the torch screens: the app's singletons start empty, the phone has a back camera with a torch. */
object TorchTestEnv {
    val app get() = RuntimeEnvironment.getApplication()
    private val cameras get() = shadowOf(app.getSystemService(CameraManager::class.java))

    fun fresh(camera: Boolean = true, automatic: Boolean = true) {
        Torch::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SoundFlashIntensity.instance = null
        // Settings as saved before this start; MainApplication.onCreate reads them so.
        AppPreference.instance = AppPreference(app).apply { setOnAutomatic(automatic) }
        MainApplication.instance.isFlashOn = automatic
        if (camera) cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.click_sound}"),
            ShadowMediaPlayer.MediaInfo(100, 0)
        )
    }

    fun torchOn() = cameras.getTorchMode("0")

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** MainActivity as the launcher opens it, with its content providers started; returns the flashlight tab. */
    fun startHome(): HomeFragment {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>().single()
    }
}
