/*
 * Robolectric tests for the clap, shake and proximity switches on the home tab, and for the clap
 * and shake thresholds. start() adds shadow accelerometer and proximity sensors before
 * startHome(), so the view model finds them when a tile registers it as their listener. tile()
 * clicks the parent of an icon, which is the tile itself, and returns it for a second click.
 * accel() sends one accelerometer event with x and y at 0, so only z sets the magnitude.
 */
package com.torreza.torchlight.colorlight.screen.home

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.torchOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class HomeSwitchesTest {
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
    private lateinit var home: HomeFragment

    @Before
    fun start() {
        fresh(automatic = false)
        sensors.addSensor(accelerometer)
        sensors.addSensor(proximity)
        home = startHome()
    }

    private fun tile(icon: View) = (icon.parent as View).apply { performClick() }
    private fun accel(z: Float) = sensors.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, z)).build())

    @Test
    fun clapSwitchLightsTheTorchOnALoudSound() {
        // The fake microphone fills each read with a level of 12000 and takes 5 ms per read. 12000
        // is above the 8000 that changeSoundIntensity leaves unlit in the threshold test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                data.fill(12000, offset, offset + size)
                Thread.sleep(5)
                return size
            }
        })
        val clap = tile(home.binding.frameLayout)
        assertEquals(true, home.viewModel.isClapOn.value)
        // The level updater reposts itself at once, so the looper is stepped one task at a time.
        assertTrue(Device.waitFor(step = { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(2) }) { torchOn() })
        // The second click on the returned tile switches the clap listener off.
        clap.performClick()
        assertEquals(false, home.viewModel.isClapOn.value)
    }

    @Test
    fun shakeSwitchLightsTheTorchOnAShake() {
        tile(home.binding.frameLayout3)
        // The view model is itself the sensor listener, registered by the tile click.
        assertTrue(sensors.hasListener(home.viewModel, accelerometer))
        // 8 m/s² above gravity is past the 5.2 that the threshold test requires.
        accel(SensorManager.GRAVITY_EARTH + 8f)
        idle()
        assertTrue(torchOn())
        assertEquals(true, home.viewModel.isOnFlashLight.value)
    }

    @Test
    fun proximitySwitchListensToTheSensor() {
        tile(home.binding.frameLayout4)
        assertTrue(sensors.hasListener(home.viewModel, proximity))
        // A reading of 5 leaves the torch off; only a covered sensor reading 0 toggles it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(5f)).build())
        assertFalse(torchOn())
        // A covered sensor (reading 0) toggles the light behind Cpc.kp() && MTCore.isn(): the test
        // begins behind the guard with the toggle it would run.
        home.viewModel.onOffLight()
        idle()
        assertTrue(torchOn())
    }

    @Test
    fun clapAndShakeToggleOnlyAboveTheirThresholds() {
        val vm = home.viewModel
        vm.changeSoundIntensity(8000)
        assertFalse(torchOn())
        tile(home.binding.frameLayout3)
        accel(SensorManager.GRAVITY_EARTH + 5.1f) // 5.2 above gravity is needed
        assertFalse(torchOn())
        accel(-(SensorManager.GRAVITY_EARTH + 5.3f)) // the magnitude counts, not the direction
        assertTrue(torchOn())
        // 900 ms of looper time keeps the next shake inside that second. Had it counted, it would
        // have toggled the torch off.
        idle(900)
        accel(SensorManager.GRAVITY_EARTH + 8f) // within a second of the last shake: ignored
        assertTrue(torchOn())
        // The torch is put out so the 8001 level can be seen switching it on.
        vm.torchOffOn(false)
        vm.changeSoundIntensity(8001)
        assertTrue(torchOn())
    }
}
