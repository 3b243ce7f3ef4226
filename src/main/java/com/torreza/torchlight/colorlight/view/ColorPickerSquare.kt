/*
 * Draws a saturation/value square for the hue held in color. A fixed vertical gradient is
 * multiplied with a horizontal gradient toward the full HSV color, and setHue() redraws it.
 */
package com.torreza.torchlight.colorlight.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class ColorPickerSquare: View {
    private var paint: Paint? = null
    private var gradient: LinearGradient? = null
    /**
     * HSV triple passed to Color.HSVToColor. Only the hue changes here, so saturation and value
     * stay at 1.
     */
    val color = floatArrayOf(1f, 1f, 1f)

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(paint == null){
            paint = Paint()
            // Built once on the first draw, so it keeps the height measured at that moment.
            gradient = LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(),
                -0x1, -0x1000000, Shader.TileMode.CLAMP)
        }
        val rgb = Color.HSVToColor(color)
        // Rebuilt on every draw because it ends at the color of the current hue.
        val gradient1 = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, -0x1, rgb, Shader.TileMode.CLAMP)
        val rectangleShader = ComposeShader(gradient!!, gradient1, PorterDuff.Mode.MULTIPLY)
        paint!!.shader = rectangleShader
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paint!!)
    }

    fun setHue(hue: Float) {
        color[0] = hue
        invalidate()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
