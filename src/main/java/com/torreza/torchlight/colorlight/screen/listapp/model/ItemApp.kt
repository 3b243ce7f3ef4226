/*
 * Holds one app's package name, icon, label and notification flag.
 */
package com.torreza.torchlight.colorlight.screen.listapp.model

import android.graphics.drawable.Drawable

class ItemApp(
    val packageName: String,
    val icon: Drawable?,
    val name: String?,
    var isOnNotification: Boolean = false,
)
