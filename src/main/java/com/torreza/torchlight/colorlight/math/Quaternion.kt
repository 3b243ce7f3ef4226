package com.torreza.torchlight.colorlight.math

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Unit rotation quaternion. Angles are in radians: roll about x, pitch about y, yaw about z,
 * applied in the order yaw, pitch, roll.
 */
data class Quaternion(val w: Float, val x: Float, val y: Float, val z: Float) {

    fun toEuler(): Euler {
        val roll = atan2(2f * (w * x + y * z), 1f - 2f * (x * x + y * y))
        val pitch = asin((2f * (w * y - z * x)).coerceIn(-1f, 1f))
        val yaw = atan2(2f * (w * z + x * y), 1f - 2f * (y * y + z * z))
        return Euler(roll, pitch, yaw)
    }

    companion object {
        fun from(euler: Euler): Quaternion {
            val cr = cos(euler.roll / 2); val sr = sin(euler.roll / 2)
            val cp = cos(euler.pitch / 2); val sp = sin(euler.pitch / 2)
            val cy = cos(euler.yaw / 2); val sy = sin(euler.yaw / 2)
            return Quaternion(
                w = cr * cp * cy + sr * sp * sy,
                x = sr * cp * cy - cr * sp * sy,
                y = cr * sp * cy + sr * cp * sy,
                z = cr * cp * sy - sr * sp * cy
            )
        }
    }
}
