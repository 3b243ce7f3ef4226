/*
 * Holds roll, pitch and yaw, converting to and from a float array in that order, and to or from
 * Quaternion by delegation.
 */
package com.torreza.torchlight.colorlight.math

data class Euler(
    val roll: Float,
    val pitch: Float,
    val yaw: Float
) {

    fun toFloatArray() = floatArrayOf(roll, pitch, yaw)

    fun toQuaternion(): Quaternion = Quaternion.from(this)

    companion object {
        fun from(arr: FloatArray) = Euler(
            roll = arr[0],
            pitch = arr[1],
            yaw = arr[2]
        )

        fun from(quaternion: Quaternion): Euler {
            return quaternion.toEuler()
        }
    }
}
