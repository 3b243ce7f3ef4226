/*
 * Loads a drawable resource in the caller's coroutine context, then passes it to imageAnimation on
 * the main dispatcher.
 */
package com.torreza.torchlight.colorlight.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDrawableCoroutine(@DrawableRes drawableResId: Int, context: Context,default: Int, imageView: ImageView){
    var resources: Resources?
    resources=null
    var drawable: Drawable?
    drawable = null
    // An id of 0 skips loading, so imageAnimation receives a null drawable.
    if (drawableResId!=0) {
        resources = context.resources
        if (resources!=null) {
            drawable = ResourcesCompat.getDrawable(resources, drawableResId, context.theme)
        }
        // Throws if the resource lookup gave back no drawable.
        drawable!!
    }
    // View animations must start on the main thread.
    withContext(Dispatchers.Main) {
        imageAnimation(context,default,imageView,drawable)
    }
}
