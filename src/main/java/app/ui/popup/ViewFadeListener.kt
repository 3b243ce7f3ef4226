package app.ui.popup

import android.animation.ValueAnimator
import android.view.View

/**
 * The animator must emit Float values or the cast throws. With a single view, the non-zero mode
 * has an empty range and changes nothing.
 */
class ViewFadeListener(
    private val mode: Int,
    private val views: Array<View>,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Fades every view out as the animation progresses.
            0 -> {
                // The alpha is the inverse of the animated value, so 0.25 gives alpha 0.75.
                val value = 1f - (animation.animatedValue as Float)
                views.forEach { it.alpha = value }
            }

            // Applies the animated alpha to every view except the first one.
            else -> {
                val value = animation.animatedValue as Float
                (1..views.lastIndex).forEach { index -> views[index].alpha = value }
            }
        }
    }
}
