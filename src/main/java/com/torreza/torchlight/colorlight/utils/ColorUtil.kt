package com.torreza.torchlight.colorlight.utils

import android.content.Context
import android.graphics.Color
import com.torreza.torchlight.colorlight.dialog.ColorPickerDialog
import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorShape
import kotlin.math.abs

object ColorUtil {
    fun parseColor(color: String): Int = Color.parseColor(color)

    /** Same colour when each of alpha, red, green and blue differs by at most tolerance. */
    fun isEqualColor(color1: Int, color2: Int, tolerance: Int = 0): Boolean =
        intArrayOf(24, 16, 8, 0).all { abs((color1 shr it and 0xFF) - (color2 shr it and 0xFF)) <= tolerance }

    fun isEqualColor(color1: String, color2: String, tolerance: Int = 0): Boolean =
        isEqualColor(parseColor(color1), parseColor(color2), tolerance)

    /** Opens the colour picker at color; onPicked gets the colour confirmed with OK. */
    fun choseColor(context: Context, color: Int, onPicked: (Int) -> Unit) {
        ColorPickerDialog(context, color, false, ColorShape.SQUARE, object : ColorPickerDialog.OnColorPickerListener {
            override fun onOk(dialog: ColorPickerDialog?, color: Int) = onPicked(color)
            override fun onCancel(dialog: ColorPickerDialog?) = Unit
        }).show()
    }
}
