/*
 * Robolectric tests for the compass screen, opened from the home tile with the intent the tile
 * started. open() adds shadow accelerometer and magnetometer sensors before the home screen
 * starts. The first test feeds sensor readings and checks the dial, the degree text and the
 * direction name. The second calls viewRotation directly to check where the eight direction names
 * change.
 */
package com.torreza.torchlight.colorlight.screen.map

import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.view.Compass
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
    private lateinit var screen: CompassActivity

    @Before
    fun open() {
        fresh(automatic = false)
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        startHome().binding.viewCompass.performClick()
        screen = Robolectric.buildActivity(CompassActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Builds one event for the given sensor and sends it to every registered listener.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    private val compass get() = screen.findViewById<Compass>(R.id.viewCompass)
    private val direction get() = screen.findViewById<TextView>(R.id.tvDirection).text.toString()

    @Test
    fun dialTurnsToTheSensorHeadingAndNamesIt() {
        send(accelerometer, 0f, 0f, SensorManager.GRAVITY_EARTH) // lying flat
        repeat(25) { send(magnetometer, -20f, 0f, -40f) } // north lies to the phone's left: it faces east
        // The dial turns opposite to the heading: facing 90° turns it to -90°, within 1°.
        assertEquals(-90f, compass.binding.dial.rotation, 1f)
        assertEquals("East", direction)
        assertEquals("90°", compass.binding.degrees.text.toString())
        screen.finish()
    }

    @Test
    fun directionsAreEightSectorsCentredOnTheirBearing() {
        // Each name covers 45° centred on its bearing, so the edges fall between 22 and 23, 157
        // and 158, and 337 and 338. 22 is still North, 23 is North East, 158 is South, and 338 is
        // North again.
        val names = listOf(0, 22, 23, 90, 157, 158, 200, 270, 337, 338).map { compass.viewRotation(it.toFloat(), false); direction }
        assertEquals(listOf("North", "North", "North East", "East", "South East", "South", "South", "West", "North West", "North"), names)
    }
}
