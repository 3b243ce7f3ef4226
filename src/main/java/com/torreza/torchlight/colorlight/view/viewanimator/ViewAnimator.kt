/*
 * Collects one ObjectAnimator for each rotation call on a single view and holds the timing
 * settings until start. start copies duration, interpolator, repeat count and repeat mode onto
 * every collected animator and starts them together. Settings changed after start do not reach
 * animators that are already running, and cancel stops each collected one.
 */
package com.torreza.torchlight.colorlight.view.viewanimator

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View

/**
 * Chained property animation of one view: animate(view).rotation(..).duration(..)...start(),
 * stopped with cancel().
 */
class ViewAnimator private constructor(private val view: View) {
    private val animators = ArrayList<ObjectAnimator>()
    private var duration = 300L
    private var interpolator: TimeInterpolator? = null
    private var repeatCount = 0
    private var repeatMode = ObjectAnimator.RESTART

    /**
     * Each call adds another animator, so several rotation calls run side by side on the same
     * property.
     */
    fun rotation(vararg degrees: Float) = apply { animators += ObjectAnimator.ofFloat(view, View.ROTATION, *degrees) }

    fun duration(millis: Long) = apply { duration = millis }

    fun interpolator(value: TimeInterpolator) = apply { interpolator = value }

    fun repeatCount(count: Int) = apply { repeatCount = count }

    fun repeatMode(mode: Int) = apply { repeatMode = mode }

    fun start() = apply {
        animators.forEach {
            it.duration = duration
            it.interpolator = interpolator
            it.repeatCount = repeatCount
            it.repeatMode = repeatMode
            it.start()
        }
    }

    fun cancel() {
        animators.forEach { it.cancel() }
    }

    companion object {
        fun animate(view: View) = ViewAnimator(view)
    }
}
