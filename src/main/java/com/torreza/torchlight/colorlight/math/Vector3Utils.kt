/*
 * Plain three-component vector arithmetic on FloatArray: each function reads only indices 0 to 2
 * and returns a new array or a Float, never writing to its arguments.
 */
package com.torreza.torchlight.colorlight.math

import kotlin.math.sqrt

object Vector3Utils {
    fun dot(first: FloatArray, second: FloatArray) = first[0] * second[0] + first[1] * second[1] + first[2] * second[2]

    /**
     * Right-handed cross product; for example (1,0,0) × (0,1,0) gives (0,0,1).
     */
    fun cross(first: FloatArray, second: FloatArray) = floatArrayOf(
        first[1] * second[2] - first[2] * second[1],
        first[2] * second[0] - first[0] * second[2],
        first[0] * second[1] - first[1] * second[0]
    )

    fun magnitude(arr: FloatArray) = sqrt(arr[0] * arr[0] + arr[1] * arr[1] + arr[2] * arr[2])

    /**
     * A zero vector has magnitude 0, so each component becomes 0/0, which is NaN in float
     * division.
     */
    fun normalize(arr: FloatArray): FloatArray {
        val mag = magnitude(arr)
        return floatArrayOf(arr[0] / mag, arr[1] / mag, arr[2] / mag)
    }

    fun times(arr: FloatArray, factor: Float): FloatArray =
        floatArrayOf(arr[0] * factor, arr[1] * factor, arr[2] * factor)

    fun minus(first: FloatArray, second: FloatArray): FloatArray =
        floatArrayOf(first[0] - second[0], first[1] - second[1], first[2] - second[2])

    fun plus(first: FloatArray, second: FloatArray): FloatArray =
        floatArrayOf(first[0] + second[0], first[1] + second[1], first[2] + second[2])
}
