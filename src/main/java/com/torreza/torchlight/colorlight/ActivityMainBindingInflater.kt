/*
 * Exposes a function value that inflates the main activity's view binding from whichever
 * LayoutInflater it is given.
 */
package com.torreza.torchlight.colorlight

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityMainBinding

val ActivityMainBindingInflater: (LayoutInflater) -> ActivityMainBinding = { layoutInflater ->
    ActivityMainBinding.inflate(layoutInflater)
}
