package com.torreza.torchlight.colorlight.screen.music_online

import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.adapter.ItemMenuBS
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

/** A fresh process with a back camera (torch off); the music screens hosted in an activity of their own. */
object MusicTestEnv {
    val app get() = RuntimeEnvironment.getApplication()
    private val cameras get() = shadowOf(app.getSystemService(CameraManager::class.java))
    lateinit var host: ActivityController<AppCompatActivity>

    fun fresh() {
        Torch::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Its cached factory would hand new view models the previous test's Application (and database file).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppPreference.instance = null
        // onCreate read it through the previous test's preferences: read again from this test's.
        (app as MainApplication).isFlashOn = AppPreference.get(app).isOnAutomatic()
        SoundFlashIntensity.instance = null
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        app.getSystemService(CameraManager::class.java).setTorchMode("0", false)
    }

    fun torchOn(): Boolean = cameras.getTorchMode("0")

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room runs on its own threads: idles the main looper until [done] holds (5 s at most). */
    fun until(done: () -> Boolean) {
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** The home tab doesn't start on this branch yet, so the music screens get an activity of their own. */
    fun <F : Fragment> host(fragment: F): F {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Picks row [index] of the song menu sheet that a row's menu button opened. */
    fun pickMenu(index: Int) {
        idle()
        val sheet = host.get().supportFragmentManager.fragments.filterIsInstance<ItemMenuBS>().last()
        (sheet.requireView() as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Picks row [index] of the drop-down menu that a row's "more" button opened. */
    fun pickPopup(index: Int) {
        idle()
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvItem)
        menu.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }
}
