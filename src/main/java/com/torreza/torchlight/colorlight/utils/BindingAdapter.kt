/*
 * Extensions that show a view as VISIBLE or hide it as GONE.
 */
package com.torreza.torchlight.colorlight.utils

import android.view.View

fun View.setVisible(isVisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.hideView(isHide: Boolean) = setVisible(!isHide)
