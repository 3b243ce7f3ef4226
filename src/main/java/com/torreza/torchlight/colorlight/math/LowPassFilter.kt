package com.torreza.torchlight.colorlight.math

object LowPassFilter {
    /**
     * Calculates a moving average with a 2 consecutive samples window size
     */
    fun processWithMovingAverageGravity(list: ArrayList<Float>, gList: ArrayList<Float>): ArrayList<Float> {
        // An odd-length list drops its last sample. For example, [1, 3, 5, 7] gives [2, 6].
        val keyWidth = list.size / 2 // gets half length of the list
        var keyPos = 0
        // gList is cleared, refilled and returned as the same instance.
        if (gList.isNotEmpty()) {
            gList.clear()
        }

        for (i in 0 until keyWidth) {
            var orientSum = 0f
            for (j in keyPos until keyPos + 2) {
                orientSum += list[j]
            }

            gList.add(orientSum / 2) // divide by length of window
            keyPos += 2
        }

        return gList
    }

    /**
     * Blends in place: alpha 1 takes newReadings and alpha 0 keeps readings. Only indices 0..2
     * change.
     */
    fun smoothAndSetReadings(readings: FloatArray, newReadings: FloatArray, readingsAlpha: Float) {
        readings[0] = (readingsAlpha) * newReadings[0] + (1.0f - readingsAlpha) * readings[0]
        readings[1] = (readingsAlpha) * newReadings[1] + (1.0f - readingsAlpha) * readings[1]
        readings[2] = (readingsAlpha) * newReadings[2] + (1.0f - readingsAlpha) * readings[2]
    }
}
