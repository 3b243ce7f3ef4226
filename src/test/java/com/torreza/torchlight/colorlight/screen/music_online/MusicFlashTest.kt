package com.torreza.torchlight.colorlight.screen.music_online

import android.Manifest
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.dialog.SensitivityDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.torchOn
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        MusicTestEnv.fresh()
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
        repeat(2000) {
            if (done()) return
            Thread.sleep(1)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertTrue(done())
    }

    @Test
    fun switchAndSensitivityDriveTheTorchFromTheMicrophone() {
        val tab = MusicTestEnv.host(SyreLiaFragment())
        val switch = tab.requireView().findViewById<CompoundButton>(R.id.swFlashlight)
        // Set here too: the tab may have read an AppPreference left by an earlier test.
        tab.isFlashOn = true
        switch.isChecked = true
        // The torch is on (automatic on at start): the choice is kept, the microphone waits.
        assertTrue(AppPreference.get(app).isFlashMusic())
        assertFalse(SoundFlashIntensity.get(app).isRecording)
        // Switched off on the torch tab, then back to the music tab.
        MainApplication.instance.isFlashOn = false
        MusicTestEnv.host.pause().resume()
        stepUntil { torchOn() }

        tab.requireView().findViewById<TextView>(R.id.tvSensitivity).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SensitivityDialog
        dialog.findViewById<android.view.View>(R.id.llLow).performClick()
        dialog.findViewById<android.view.View>(R.id.btDone).performClick()
        assertEquals(5000, AppPreference.get(app).getSoundIntensity())
        stepUntil { !torchOn() }

        switch.isChecked = false
        assertFalse(SoundFlashIntensity.get(app).isRecording)
        assertFalse(AppPreference.get(app).isFlashMusic())
        idle(100)
        assertEquals(app.getString(R.string.low), tab.requireView().findViewById<TextView>(R.id.tvSensitivity).text)
    }
}
