/*
 * Callback that receives a chosen color as a packed int along with its hex string.
 */
package com.torreza.torchlight.colorlight.dialog.colorpicker

interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
