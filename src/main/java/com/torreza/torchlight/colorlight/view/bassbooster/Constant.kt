package com.torreza.torchlight.colorlight.view.bassbooster

import kotlin.math.roundToInt

object Constant {
    /** The knob's sweep in degrees, from its lowest to its highest position. */
    const val MAX_CIRCLE_BAR = 270f

    /** The knob position as a level from 0 to 100. */
    fun getIncreaseInnerValue(degree: Float): Int = (degree * 100 / MAX_CIRCLE_BAR).roundToInt()
}
