package com.torreza.torchlight.colorlight.screen.music_online

import android.Manifest
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.dialog.SensitivityDialog
import com.torreza.torchlight.colorlight.screen.home.HomeFragment
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.torchOn
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MusicFlashTest {
    @Before fun setUp() {
        MusicEnv.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The room is loud at 4000: over the medium threshold (3500), under the low one (5000).
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(2)
                data.fill(4000, offset, offset + size)
                return size
            }
        })
    }

    @After fun tearDown() = SoundFlashIntensity.get(app).stopRecording()

    /** While recording, the mic level is polled on the main thread again and again: step it, never idle it. */
    private fun stepUntil(done: () -> Boolean) {
        assertTrue(Device.waitFor(step = { Thread.sleep(1); shadowOf(Looper.getMainLooper()).runOneTask() }, done = done))
    }

    @Test
    fun switchAndSensitivityDriveTheTorchFromTheMicrophone() {
        val (main, syre) = MusicEnv.openMusicTab()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomView)
        val home = syre.parentFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The torch came on with the app (automatic on): the choice is kept, the microphone waits.
        syre.binding.swFlashlight.isChecked = true
        assertTrue(AppPreference.get(app).isFlashMusic())
        assertFalse(SoundFlashIntensity.get(app).isRecording)
        // Switched off on the torch tab, then back to the music tab: the room's sound lights it.
        bar.selectedItemId = R.id.menuFlashLight
        MusicEnv.settle(5)
        assertTrue(torchOn())
        // the torch button's off branch runs behind the integrity check (HomeViewModel.onOffLight):
        // the test goes on with its step
        assertThrows(UnsatisfiedLinkError::class.java) { home.binding.ivFlashLight.performClick() }
        Torch.get(app).flashLightOff(true)
        MusicEnv.settle(5)
        assertFalse(torchOn())
        assertFalse(MainApplication.instance.isFlashOn)
        bar.selectedItemId = R.id.menuMusic
        stepUntil { torchOn() }

        syre.binding.tvSensitivity.performClick()
        val dialog = ShadowDialog.getLatestDialog() as SensitivityDialog
        dialog.findViewById<View>(R.id.llLow).performClick()
        dialog.findViewById<View>(R.id.btDone).performClick()
        assertEquals(5000, AppPreference.get(app).getSoundIntensity())
        stepUntil { !torchOn() }

        syre.binding.swFlashlight.isChecked = false
        assertFalse(SoundFlashIntensity.get(app).isRecording)
        assertFalse(AppPreference.get(app).isFlashMusic())
        MusicEnv.settle(1)
        assertEquals(app.getString(R.string.low), syre.binding.tvSensitivity.text)
    }
}
