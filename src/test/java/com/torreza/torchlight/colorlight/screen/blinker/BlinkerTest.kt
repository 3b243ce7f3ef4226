/*
 * Robolectric tests for the blinker: SOS picked from the home screen's dialog, the strobe screen
 * opened from home, the strobe stopping when that screen goes away, and the screen's inverted
 * speed slider. Each test starts from fresh(automatic = false). start() then registers a torch
 * callback that appends every switch, with its wall-clock time, to switches. flashes() turns that
 * log into flash lengths, and waitForFlashes polls it until enough have been seen, so timing
 * checks run against real elapsed milliseconds. stop() cancels the Torch singleton's strobe after
 * every test, so a running strobe cannot switch the torch during the next test.
 */
package com.torreza.torchlight.colorlight.screen.blinker

import android.hardware.camera2.CameraManager
import android.widget.SeekBar
import app.home.HomeAction
import com.ralveza.core.flashlight.flash.core.Torch
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.dialog.BlinkerDialog
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.torchOn
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class BlinkerTest {
    /** Torch switches with their wall-clock time (Robolectric's System clock stands still). */
    private val switches = Collections.synchronizedList(ArrayList<Pair<Long, Boolean>>())

    @Before
    fun start() {
        fresh(automatic = false)
        // JUnit builds a new instance for each test, so switches starts empty, and this callback
        // only logs switches made after fresh().
        app.getSystemService(CameraManager::class.java).registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                switches += Instant.now().toEpochMilli() to enabled
            }
        }, null)
    }

    @After
    fun stop() = Torch.get(app).strobeCancel()

    /**
     * Device.waitFor's result is dropped here, so callers check the count themselves. flashes()
     * keeps only on-then-off neighbours: switches at 1000 on, 1200 off, 1300 on and 1900 off give
     * [200, 600], and the 1200 to 1300 gap is left out. A flash still lit at the end has no off
     * and is not counted.
     */
    private fun waitForFlashes(n: Int) {
        Device.waitFor { flashes().size >= n }
    }

    /** How long each flash lasted, in ms. */
    private fun flashes() = switches.toList().zipWithNext().filter { it.first.second && !it.second.second }
        .map { it.second.first - it.first.first }

    /**
     * Tapping the SOS choice closes the dialog at once. The first four flashes are the three dots
     * of S and the first dash of O. The ranges 150..449 and 450..1500 ms tell dot from dash: 200,
     * 200, 200, 600 passes, while a 450 ms dot fails. A second tap on the blinker tile stops it.
     */
    @Test
    fun sosFlashesDotsThenDashesUntilTheBlinkerIsTappedAgain() {
        val home = startHome()
        home.binding.viewBlinker.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BlinkerDialog
        dialog.binding.tvSOS.performClick()
        assertFalse(dialog.isShowing)
        // Drains the main looper, so whatever the SOS tap posted has run before isOnBlinker is
        // read.
        idle()
        assertEquals(true, home.viewModel.isOnBlinker.value)
        waitForFlashes(4)
        val (dots, dash) = flashes().take(4).let { it.take(3) to it[3] }
        assertTrue("$dots then $dash", dots.all { it in 150..449 } && dash in 450..1500)
        home.binding.viewBlinker.performClick()
        idle()
        assertEquals(false, home.viewModel.isOnBlinker.value)
        // Polled, since the strobe switches on wall-clock time and its last off can come after the
        // tap has been handled.
        assertTrue(Device.waitFor { !torchOn() })
    }

    /**
     * A saved speed of 0 gives Torch.MIN_SPEED as the strobe speed and shows as 100%.
     */
    @Test
    fun strobeOpensTheBlinkerScreenAndFlashesAtTheSavedSpeed() {
        AppPreference.get(app).setSpeedCurrent(0)
        val home = startHome()
        // The strobe choice opens its screen behind Cpc.kp() && MTCore.isn(): the test begins
        // behind the guard with the callback it hands to the ad step.
        HomeAction(home, 5).invoke()
        assertEquals(true, home.viewModel.isOnBlinker.value)
        // Robolectric records the started activity without launching it, so the screen is built by
        // hand from that same intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BlinkerActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(BlinkerActivity::class.java, intent).setup().get()
        assertEquals(Torch.MIN_SPEED.toLong(), Torch.get(app).speed)
        assertEquals("100%", screen.binding.customTextView.text.toString())
        // waitForFlashes ignores a timeout, so the count is asserted again afterwards.
        waitForFlashes(5)
        assertTrue(flashes().size >= 5)
    }

    /**
     * After the screen is destroyed the torch must end off and stay off. The on-switch count taken
     * 100 ms later must not grow over the next 400 ms. A strobe still running would break that,
     * even if the torch happened to be off at the first check.
     */
    @Test
    fun leavingTheBlinkerScreenStopsTheStrobe() {
        AppPreference.get(app).setSpeedCurrent(0)
        val screen = Robolectric.buildActivity(BlinkerActivity::class.java).setup()
        waitForFlashes(2)
        screen.pause().stop().destroy()
        assertTrue(Device.waitFor { !torchOn() })
        // Gives a switch already in flight time to land before the count is taken.
        Thread.sleep(100)
        val lit = switches.count { it.second }
        Thread.sleep(400)
        assertEquals(lit, switches.count { it.second })
        assertFalse(torchOn())
    }

    /**
     * Progress runs opposite to the saved speed: progress = MAX_SPEED − saved, and speed =
     * MIN_SPEED + saved. The test's numbers fit MAX_SPEED = 2000. A saved 500 puts the bar at
     * 1500, and moving it to 500 saves 1500 and shows 500 / 2000 = 25%.
     */
    @Test
    fun strobeSliderIsInvertedAndSavedOnRelease() {
        AppPreference.get(app).setSpeedCurrent(500)
        val screen = Robolectric.buildActivity(BlinkerActivity::class.java).setup().get()
        val bar = screen.binding.sbLightSpeed
        assertEquals(Torch.MAX_SPEED - 500, bar.progress)
        assertEquals(Torch.MIN_SPEED + 500L, Torch.get(app).speed)
        val listener: SeekBar.OnSeekBarChangeListener = shadowOf(bar).onSeekBarChangeListener
        // Setting progress in code reports fromUser = false to the listener, so the drag is played
        // by calling the listener with true.
        bar.progress = 500
        listener.onProgressChanged(bar, 500, true)
        assertEquals("25%", screen.binding.customTextView.text.toString())
        assertEquals(500, AppPreference.get(app).getSpeedCurrent()) // not saved while dragging
        // Only the end of the drag saves and applies the speed: 2000 − 500 = 1500.
        listener.onStopTrackingTouch(bar)
        assertEquals(1500, AppPreference.get(app).getSpeedCurrent())
        assertEquals(Torch.MIN_SPEED + 1500L, Torch.get(app).speed)
    }
}
