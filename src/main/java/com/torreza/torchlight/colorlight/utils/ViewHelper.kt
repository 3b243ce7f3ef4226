/*
 * Each fade first cancels any running one on the view, so a fade-in and a fade-out never overlap.
 */
package com.torreza.torchlight.colorlight.utils

import android.view.View

/** Fades views in and out. */
object ViewHelper {
    private const val DURATION = 250L

    fun viewGoneAnim(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION).withEndAction { view.gone() }.start()
    }

    fun viewVisibilityAnim(view: View) {
        view.animate().cancel()
        // Hidden views start transparent; visible ones fade from their current alpha.
        if (!view.isShown) view.alpha = 0f
        view.visible()
        view.animate().alpha(1f).setDuration(DURATION).start()
    }
}
