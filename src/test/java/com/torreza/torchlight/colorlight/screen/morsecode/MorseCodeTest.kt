/*
 * Tests for the Morse code screen, opened from the home tile, and for MorseCode's encoding. The
 * screen test counts only torch switches to on. It types text, checks what the input keeps, the
 * code line and the letters shown, then transmits and checks that the letter being sent is marked.
 * The second test calls decodeEnglish directly.
 */
package com.torreza.torchlight.colorlight.screen.morsecode

import android.hardware.camera2.CameraManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ralveza.core.flashlight.flash.models.MorseCode
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class MorseCodeTest {
    @Test
    fun typedTextIsEncodedShownWithItsCurrentLetterAndFlashed() {
        fresh(automatic = false)
        val flashes = AtomicInteger()
        app.getSystemService(CameraManager::class.java).registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { if (enabled) flashes.incrementAndGet() }
        }, null)
        startHome().binding.viewMorseCode.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(MorseCodeActivity::class.java, intent).setup()
        val b = controller.get().binding
        b.edtInput.setText("SOS!")
        idle()
        // The input drops characters it can't encode: "SOS!" becomes "SOS".
        assertEquals("SOS", b.edtInput.text.toString())
        // Each letter's code is followed by one space.
        assertEquals("... --- ... ", b.tvCode.text.toString())
        assertEquals("SOS", b.tvChar.text.toString())
        b.tvTransmit.performClick()
        // Two flashes mean sending has begun; idle() then runs the main-thread updates that the
        // sender posted.
        Device.waitFor { flashes.get() >= 2 }
        idle()
        val shown = b.tvChar.text as Spanned
        // Exactly one coloured span marks the letter being sent, and it must lie on an S.
        val mark = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        assertEquals("S", shown.subSequence(shown.getSpanStart(mark), shown.getSpanEnd(mark)).toString())
        assertEquals("SOS", shown.toString())
        assertTrue(flashes.get() >= 2)
        // Back closes the screen.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun morseCodeSpellsEachCharacterAndSpacesWords() {
        val code = MorseCode()
        assertEquals("... --- ... ", code.decodeEnglish("SOS"))
        // Letters are case-insensitive, and a space adds a second space after the previous letter.
        // "a 1" gives ".-", two spaces, ".----" and a space.
        assertEquals(".-  .---- ", code.decodeEnglish("a 1"))
        assertEquals("----- ----. ", code.decodeEnglish("0?,9")) // other signs are dropped
    }
}
