/*
 * FrameLayout that lets outside code observe every touch event dispatched to it.
 * dispatchTouchEvent first calls the optional dispatchTouchListener, then performs normal dispatch
 * and returns that result, so the listener sees events without consuming them. The four
 * constructors only pass through to FrameLayout.
 */
package com.torreza.torchlight.colorlight.screen.music_online.control

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class XFrameLayout : FrameLayout {
    var dispatchTouchListener: ((ev: MotionEvent?) -> Unit)? = null

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context) : super(context) {
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        dispatchTouchListener?.invoke(event)
        return super.dispatchTouchEvent(event)
    }
}
