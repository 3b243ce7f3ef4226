/*
 * Swaps an image with an out-animation and then an in-animation. The listener gets the new
 * drawable and the in-animation to play when the out-animation ends.
 */
package com.torreza.torchlight.colorlight.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.torreza.torchlight.colorlight.AppResources

fun imageAnimation(context: Context,default:Int,imageView: ImageView,drawable: Drawable?){
    val outAnim=AnimationUtils.loadAnimation(context, AppResources.anim.image_out)
    val inAnim=AnimationUtils.loadAnimation(context, AppResources.anim.image_in)

    // Both animations wait `default` milliseconds before they start.
    inAnim.startOffset= default.toLong()
    outAnim.startOffset= default.toLong()

    outAnim.setAnimationListener(LoadImageAnimationListener(imageView=imageView,drawable = drawable,endAnim = inAnim))
    imageView.startAnimation(outAnim)
}
