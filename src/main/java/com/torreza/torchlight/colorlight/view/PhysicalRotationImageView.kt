package com.torreza.torchlight.colorlight.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that turns toward a target angle like a damped needle: each animated update covers a
 * share of the shortest way there, so it settles smoothly and never spins the long way round.
 */
class PhysicalRotationImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun rotationUpdate(target: Float, animate: Boolean) {
        if (!animate) {
            rotation = target
            return
        }
        // Shortest signed difference in (-180, 180].
        var diff = (target - rotation) % 360f
        if (diff > 180f) diff -= 360f
        if (diff <= -180f) diff += 360f
        rotation += diff * DAMPING
    }

    private companion object {
        const val DAMPING = 0.2f
    }
}
