package com.torreza.torchlight.colorlight.screen.home

import android.os.Looper
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** A fresh process for the torch screens: the app's singletons start empty, the phone has a back camera with a torch. */
object TorchTestEnv {
    val app get() = RuntimeEnvironment.getApplication()

    fun fresh(camera: Boolean = true, automatic: Boolean = true) {
        Device.start(camera)
        // Settings as saved before this start; MainApplication.onCreate reads them so.
        AppPreference.get(app).setOnAutomatic(automatic)
        MainApplication.instance.isFlashOn = automatic
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.click_sound}"),
            ShadowMediaPlayer.MediaInfo(100, 0)
        )
    }

    fun torchOn() = Device.torchOn()

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** MainActivity as the launcher opens it; returns the flashlight tab. */
    fun startHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>().single()
    }
}
