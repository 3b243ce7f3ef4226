/*
 * Robolectric tests for the torch on the home tab: the flash button and the on and off steps of
 * the tap pulse, the brightness ring, automatic mode at start, and a phone without a torch.
 * manualStart() resets with automatic = false, so the torch stays off until a test lights it.
 */
package com.torreza.torchlight.colorlight.screen.home

import android.os.SystemClock
import android.view.MotionEvent
import com.torreza.torchlight.colorlight.dialog.NotificationFlashLight
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.torchOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTorchTest {
    private fun manualStart(): HomeFragment {
        fresh(automatic = false)
        return startHome()
    }

    @Test
    fun flashButtonLightsTheTorchAndTheTapPulseEndsIt() {
        val home = manualStart()
        assertFalse(torchOn())
        home.binding.ivFlashLight.performClick()
        idle()
        assertTrue(torchOn())
        assertEquals(true, home.viewModel.isOnFlashLight.value)
        // The button lights the torch at full brightness.
        assertEquals("100%", home.binding.tvLightBrightness.text.toString())
        // viewTap's pulse and the light's off branch run behind Cpc.kp() && MTCore.isn(): the test
        // begins behind the guard with the pulse's own steps, on and then off 250 ms later.
        home.viewModel.torchOffOn(true)
        // Moves the looper clock by the 250 ms that the pulse waits between its steps.
        idle(250)
        home.viewModel.torchOffOn(false)
        idle()
        assertFalse(torchOn())
        assertEquals(false, home.viewModel.isOnFlashLight.value)
    }

    @Test
    fun brightnessRingSetsTheLevelAndTurnsTheTorchOffAtZero() {
        val home = manualStart()
        home.binding.ivFlashLight.performClick()
        idle()
        val ring = home.binding.viewFlashInner
        val (w, h) = ring.width.toFloat() to ring.height.toFloat()
        // The ring must be laid out and enabled, or the touches below would fall outside it or be
        // ignored.
        assertTrue(w > 0 && ring.isEnable)
        fun touch(action: Int, x: Float, y: Float) =
            ring.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, w / 2, 0f)
        touch(MotionEvent.ACTION_MOVE, w, h / 2) // a quarter turn clockwise from the top: 225 of 270 degrees
        idle()
        // 225 degrees of the 270-degree sweep is 225 / 270 = 83.3%, shown as 83%.
        assertEquals("83%", home.binding.tvLightBrightness.text.toString())
        assertTrue(torchOn())
        touch(MotionEvent.ACTION_MOVE, 0f, h) // lower left: the start of the sweep
        idle()
        // At 0% the level text is read from the view model, the torch goes off and the ring is
        // disabled.
        assertEquals("0%", home.viewModel.brightnessText.value)
        assertFalse(torchOn())
        assertFalse(ring.isEnable)
    }

    @Test
    fun automaticModeLightsTheTorchAtStart() {
        // automatic = true saves the preference and marks the flash on before MainApplication
        // starts.
        fresh(automatic = true)
        val home = startHome()
        assertTrue(torchOn())
        assertEquals(true, home.viewModel.isOnFlashLight.value)
    }

    @Test
    fun phoneWithoutTorchShowsTheTorchErrorDialog() {
        // camera = false gives the phone no torch; the default automatic mode is kept.
        fresh(camera = false)
        startHome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NotificationFlashLight && dialog.isShowing)
    }
}
