/*
 * Lets the user turn the compass dial by dragging. On touch-down it stops every running dial and
 * flower animation and records the starting angles. On move it rotates the dial by the swept
 * angle. On release it schedules the automatic dial animation again after a delay.
 */
package com.torreza.torchlight.colorlight.view

import android.view.MotionEvent
import android.view.View

import com.torreza.torchlight.colorlight.math.Angle

import kotlin.math.abs

class CompassTouchListener(private val compass: Compass) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                compass.isUserRotatingDial = true
                compass.objectAnimator?.removeAllListeners()
                compass.objectAnimator?.cancel()
                compass.binding.dial.clearAnimation()
                compass.binding.flowerOne.clearAnimation()
                compass.binding.flowerTwo.clearAnimation()
                compass.binding.flowerThree.clearAnimation()
                compass.binding.flowerFour.clearAnimation()
                // Stops a pending auto-animation so it cannot fight the drag.
                compass.handler.removeCallbacks(compass.compassDialAnimationRunnable)
                // These two values are the baselines that each later move is measured against.
                compass.lastDialAngle = compass.binding.dial.rotation
                compass.startAngle = Angle.getAngle(
                    event.x.toDouble(), event.y.toDouble(),
                    compass.binding.dialContainer.width.toFloat(),
                    compass.binding.dialContainer.height.toFloat()
                )
            }
            MotionEvent.ACTION_MOVE -> {
                val angle = Angle.getAngle(
                    event.x.toDouble(), event.y.toDouble(),
                    compass.binding.dialContainer.width.toFloat(),
                    compass.binding.dialContainer.height.toFloat()
                )
                val diffAngle = angle - compass.startAngle
                // The dial angle at touch-down plus the angle swept since then. For example, 30 +
                // (50 − 10) = 70 before normalizing.
                val rotationAngle = with(Angle) { (compass.lastDialAngle + diffAngle).normalizeEulerAngle(true) }
                // The absolute value of the normalized angle is what gets applied.
                compass.viewRotation(abs(rotationAngle), false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                compass.handler.postDelayed(compass.compassDialAnimationRunnable, 1000)
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the following move and up events
        // coming to this listener.
        return true
    }
}
