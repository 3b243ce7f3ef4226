// Part of the stand-in for the com.bottom.rating library (no registry serves it): a ring that
// bursts out from behind a star.
package com.bottom.rating.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import app.rating.anim.CircleAnimationUpdateListener

class CircleAnimation(context: Context) : View(context) {
    /** 0 to 1: the ring's radius as a share of the view's half size. */
    @JvmField var progress = 0f
    @JvmField var offset = 0f
    /** The ring's stroke, from 0 (none) to 1 (full). */
    @JvmField var scale = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FFFFC107")
    }

    fun start() {
        ValueAnimator.ofFloat(0f, 480f).apply {
            duration = 480
            addUpdateListener(CircleAnimationUpdateListener(this@CircleAnimation, 2))
            start()
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 480
            addUpdateListener(CircleAnimationUpdateListener(this@CircleAnimation, 0))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (scale <= 0f) return
        paint.strokeWidth = 6f * resources.displayMetrics.density * scale
        canvas.drawCircle(width / 2f, height / 2f, progress * minOf(width, height) / 2f, paint)
    }
}
