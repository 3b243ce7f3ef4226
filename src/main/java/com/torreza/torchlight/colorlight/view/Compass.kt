/*
 * Sensor readings enter onSensorChanged, which smooths them, derives azimuth and, unless the user
 * holds the dial, passes it to viewRotation. viewRotation turns the dial and petals and reports
 * the rounded heading and compass point to the DirectionListener. The dial container's touch
 * listener and compassDialAnimationRunnable share isUserRotatingDial, objectAnimator and the dial
 * rotation with the sensor path. The view must be registered as an observer of a lifecycle,
 * because sensors are only registered in onResume and released in onPause.
 */
package com.torreza.torchlight.colorlight.view

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.GenericCompassRoseBinding
import com.torreza.torchlight.colorlight.math.LowPassFilter
import kotlin.math.roundToInt

/**
 * Compass rose driven by the accelerometer and the magnetometer while its lifecycle owner is
 * resumed. The dial turns so that north points north; the user may turn it by hand, and one
 * second after letting go it swings back to the sensor heading.
 */
class Compass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver, SensorEventListener {

    /**
     * Receives the localized name of the current compass point each time the view rotates.
     */
    fun interface DirectionListener {
        fun direction(direction: String)
    }

    val binding = GenericCompassRoseBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so that a new swing-back or onPause can cancel the running one.
     */
    var objectAnimator: ValueAnimator? = null
    /**
     * While true, sensor updates still refresh azimuth but leave the dial where the user put it.
     */
    var isUserRotatingDial = false
    var lastDialAngle = 0f
    var startAngle = 0f

    private var directionListener: DirectionListener? = null
    /**
     * Null when there is no sensor service; both sensors are then null and the compass never
     * moves.
     */
    private val sensorManager = provideValue(this)
    private val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * False until each sensor's first reading, which is copied raw so the filter does not blend it
     * with the zero-filled array.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    /** Heading from the sensors, degrees clockwise from north in [0, 360). */
    private var azimuth = 0f

    /** Swings the dial from where the user left it back to the sensor heading. */
    val compassDialAnimationRunnable = Runnable {
        objectAnimator?.cancel()
        // The dial turns by minus the heading, so negating its rotation gives the heading it shows
        // now.
        val from = -binding.dial.rotation
        var to = azimuth
        // Picks the equivalent target nearest from so the dial turns the short way: from 350 with
        // azimuth 10, to becomes 370, a 20° turn instead of 340°.
        while (to - from > 180f) to -= 360f
        while (to - from < -180f) to += 360f
        objectAnimator = ValueAnimator.ofFloat(from, to).apply {
            duration = 1000
            addUpdateListener(ViewAnimationUpdater(this@Compass, 0))
            // Sensor updates drive the dial again only once the swing ends.
            doOnEnd { isUserRotatingDial = false }
            start()
        }
    }

    init {
        binding.dialContainer.setOnTouchListener(CompassTouchListener(this))
    }

    fun setDirectionListener(listener: DirectionListener) {
        directionListener = listener
    }

    override fun onResume(owner: LifecycleOwner) {
        // A missing sensor is skipped; SENSOR_DELAY_GAME gives a fast rate for smooth turning.
        accelerometer?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        magnetometer?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorManager?.unregisterListener(this)
        // Pending and running swing-backs are dropped and the flag reset, so after resuming the
        // dial follows the sensors.
        removeCallbacks(compassDialAnimationRunnable)
        objectAnimator?.cancel()
        isUserRotatingDial = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                if (hasGravity) LowPassFilter.smoothAndSetReadings(gravity, event.values, ALPHA)
                else event.values.copyInto(gravity, 0, 0, 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                if (hasGeomagnetic) LowPassFilter.smoothAndSetReadings(geomagnetic, event.values, ALPHA)
                else event.values.copyInto(geomagnetic, 0, 0, 3)
                hasGeomagnetic = true
            }
            else -> return
        }
        // A heading needs both the gravity and the magnetic vector.
        if (!hasGravity || !hasGeomagnetic) return
        // getRotationMatrix returns false when no matrix can be formed, as in free fall; the last
        // azimuth is then kept.
        if (!SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) return
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is in radians within [-π, π]; adding 360 and taking the remainder maps
        // -90° to 270°.
        azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
        if (!isUserRotatingDial) viewRotation(azimuth, true)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** Shows [angle] (degrees clockwise from north) on the dial, the petals and the texts. */
    fun viewRotation(angle: Float, animate: Boolean) {
        // The dial counter-rotates so its north mark stays on north; the petals turn at half and a
        // quarter of the angle in alternating directions.
        binding.dial.rotationUpdate(-angle, animate)
        binding.flowerOne.rotationUpdate(angle * 0.5f, animate)
        binding.flowerTwo.rotationUpdate(-angle * 0.5f, animate)
        binding.flowerThree.rotationUpdate(angle * 0.25f, animate)
        binding.flowerFour.rotationUpdate(-angle * 0.25f, animate)
        // Reads the heading back from the dial in [0, 360): rotation -725.6 gives 725.6 % 360 =
        // 5.6, shown as 6°; the last % 360 turns a rounded 360 into 0.
        val heading = ((-binding.dial.rotation % 360f + 360f) % 360f).roundToInt() % 360
        binding.degrees.text = "$heading°"
        directionListener?.direction(context.getString(directionName(heading)))
    }

    /**
     * Adding 22 centres each 45° sector on its point: 338 to 359 and 0 to 22 give north, 23 to 67
     * north-east, 68 gives east.
     */
    private fun directionName(degrees: Int): Int = when (((degrees + 22) % 360) / 45) {
        0 -> R.string.north
        1 -> R.string.north_east
        2 -> R.string.east
        3 -> R.string.south_east
        4 -> R.string.south
        5 -> R.string.south_west
        6 -> R.string.west
        else -> R.string.north_west
    }

    companion object {
        private const val ALPHA = 0.1f

        @JvmStatic
        fun provideValue(compass: Compass) = compass.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        @JvmStatic
        fun onCompassAnimationUpdate(compass: Compass, animator: ValueAnimator) {
            // Called with each animated heading; the animator already supplies the in-between
            // values, so no further animation is asked for.
            compass.viewRotation(animator.animatedValue as Float, false)
        }

        /** Shows an animated heading, in whole degrees, on [textView]. */
        @JvmStatic
        fun onTextAnimationUpdate(textView: TextView, animator: ValueAnimator) {
            textView.text = "${(animator.animatedValue as Float).roundToInt()}°"
        }
    }
}
