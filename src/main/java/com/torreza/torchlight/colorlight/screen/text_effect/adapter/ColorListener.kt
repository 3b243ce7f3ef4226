/*
 * A callback that receives a chosen color both as an ARGB int and as its hex string.
 */
package com.torreza.torchlight.colorlight.screen.text_effect.adapter

interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
