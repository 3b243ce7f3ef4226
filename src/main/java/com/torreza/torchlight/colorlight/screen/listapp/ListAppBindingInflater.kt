/*
 * Supplies the inflate function for the app-list layout binding, which ListAppActivity hands to
 * BaseActivity.
 */
package com.torreza.torchlight.colorlight.screen.listapp

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityListAppBinding

object ListAppBindingInflater {
    val INFLATER: (LayoutInflater) -> ActivityListAppBinding
        get() = ActivityListAppBinding::inflate
}
