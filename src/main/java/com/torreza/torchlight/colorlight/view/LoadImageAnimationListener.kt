package com.torreza.torchlight.colorlight.view

import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.widget.ImageView

/** When the out-animation ends, swaps in the new drawable and plays the in-animation. */
class LoadImageAnimationListener(
    private val imageView: ImageView,
    private val drawable: Drawable?,
    private val endAnim: Animation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        imageView.setImageDrawable(drawable)
        imageView.startAnimation(endAnim)
    }
}
