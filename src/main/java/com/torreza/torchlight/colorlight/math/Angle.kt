package com.torreza.torchlight.colorlight.math

object Angle {
    /**
     * Returns the angle, in degrees from 0 to 360, of the touch point (xTouch, yTouch)
     * around the centre of the dialer, measured from the top.
     * */

    fun getAngle(xTouch: Double, yTouch: Double, dialerWidth: Float, dialerHeight: Float): Float {
        // centerX and centerY are the dialer centre. The reference vector points from there straight
        // up, with length centerY.
        val centerY = dialerHeight / 2
        val centerX = dialerWidth / 2
        val centerYSquared = centerY * centerY

        val dx = (xTouch - centerX)
        val dy = (yTouch - centerY)

        val referenceLength = Math.sqrt(centerYSquared.toDouble())
        // This is zero when the touch is exactly at the centre, which makes the acos argument 0/0
        // and the result NaN.
        val touchDistance = Math.sqrt((dx * dx + dy * dy).toDouble())

        val result = if (xTouch >= centerX) {
            // Dot product with (0, -centerY), so the x term drops out. acos gives 0..180 on the
            // right half; on a 200×200 dialer, (200,100) gives 90.
            Math.toDegrees(Math.acos(((dx * 0 + -centerY * dy) / (referenceLength * touchDistance))))
        } else {
            // The left half mirrors to 180..360, so the angle keeps rising clockwise; (0,100)
            // gives 270.
            360.0 - Math.toDegrees(Math.acos(((dx * 0 + -centerY * dy) / (referenceLength * touchDistance))))
        }

        return result.toFloat()
    }

    /**
     * this method returns angle between two lines (default values set between 0 to 360)
     */
    @Deprecated(
        message = "Not suitable for angle measurements",
    )
    fun getAngleUsingQuadrant(xTouch: Double, yTouch: Double, dialerWidth: Float, dialerHeight: Float): Double {
        val dx = xTouch - dialerWidth / 2
        val dy = dialerHeight - yTouch - dialerHeight / 2

        val angle = when {
            (dx >= 0) and (dy >= 0) -> (Math.asin(dy / Math.hypot(dx, dy))) * 180 / Math.PI
            (dx >= 0) and (dy < 0) -> 360 + (180) * (Math.asin(dy / Math.hypot(dx, dy))) / Math.PI
            (dx < 0) and (dy < 0) -> 180 + (Math.asin(dy / Math.hypot(dx, dy))) * (-1) * 180 / Math.PI
            (dx < 0) and (dy >= 0) -> 180 - (Math.asin(dy / Math.hypot(dx, dy))) * 180 / Math.PI
            else -> 0.0
        }
        return angle
    }

    /**
     * Wraps into [0, 360), or into [-360, 0) when inverseResult is set. For example, -30 becomes
     * 330, or -30 inverted, and 0 inverted becomes -360.
     */
    fun Float.normalizeEulerAngle(inverseResult: Boolean): Float {
        var value = this % 360
        if (value < 0f) {
            value += 360
        }
        return if (inverseResult) value - 360f else value
    }

}
