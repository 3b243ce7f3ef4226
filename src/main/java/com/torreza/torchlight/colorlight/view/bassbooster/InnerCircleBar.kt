/*
 * Draws a drawable turned by the knob's degree and turns touches into either a degree change or a
 * click. A DOWN records the start point and clears the drag flag. MOVE events become a drag once
 * the finger leaves the system touch slop, and from then on each MOVE passes the finger's angle
 * from Angle.getAngle through toDegree into the degree setter, which clamps the value and redraws.
 * An UP with no drag counts as a click. The listener hears onDragStart once per gesture, then
 * onValueChanged for each move.
 */
package com.torreza.torchlight.colorlight.view.bassbooster

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.torreza.torchlight.colorlight.math.Angle
import kotlin.math.hypot

/**
 * Rotary knob: the image turns with [degree] (0 to [Constant.MAX_CIRCLE_BAR], its sweep centred
 * on the top). Dragging round the centre sets the degree; a tap without a drag is a click. A
 * disabled knob lets touches through to the views below.
 */
class InnerCircleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnChangeListener {
        fun onDragStart()
        fun onValueChanged()
        fun onClicked()
    }

    var isEnable = true
    var degree = Constant.MAX_CIRCLE_BAR
        set(value) {
            // Every assignment, drags included, is clamped to the sweep and redraws, so a value
            // past either end settles on 0 or the sweep.
            field = value.coerceIn(0f, Constant.MAX_CIRCLE_BAR)
            invalidate()
        }

    private var bmp: Drawable? = null
    private var listener: OnChangeListener? = null
    /**
     * Distance in pixels the finger must move from the DOWN point before the gesture counts as a
     * drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setBmp(@DrawableRes resId: Int) {
        bmp = ContextCompat.getDrawable(context, resId)
        invalidate()
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = bmp ?: return
        drawable.setBounds(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        canvas.save()
        // At full sweep the image is drawn unturned, and lower degrees turn it counter-clockwise
        // by the shortfall. For example, degree 135 rotates it by -135 and degree 0 by -270.
        canvas.rotate(degree - Constant.MAX_CIRCLE_BAR, width / 2f, height / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for DOWN leaves the gesture to the views behind, so none of its later
        // events reach this view.
        if (!isEnable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger passes the slop, the gesture stays a drag until the next DOWN
                // clears the flag.
                if (!dragging && hypot(event.x - downX, event.y - downY) > touchSlop) {
                    dragging = true
                    listener?.onDragStart()
                }
                if (dragging) {
                    degree = toDegree(Angle.getAngle(event.x.toDouble(), event.y.toDouble(), width.toFloat(), height.toFloat()))
                    listener?.onValueChanged()
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                performClick()
                listener?.onClicked()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Maps a clockwise angle from the top onto the sweep; the gap at the bottom snaps to the nearer end. */
    private fun toDegree(angle: Float): Float {
        val half = Constant.MAX_CIRCLE_BAR / 2
        // Shifting by half the sweep puts the sweep's start 135 degrees anticlockwise of the top.
        // Angle 0, the top, gives 135, the middle of the sweep, and angle 225 gives 0.
        val position = (angle + half) % 360f
        if (position <= Constant.MAX_CIRCLE_BAR) return position
        // Positions from 270 to 360 lie in the 90-degree gap. The first 45 degrees of the gap snap
        // to 270 and the rest snap to 0, so 300 gives 270 and 330 gives 0.
        return if (position - Constant.MAX_CIRCLE_BAR < (360f - Constant.MAX_CIRCLE_BAR) / 2) Constant.MAX_CIRCLE_BAR else 0f
    }
}
