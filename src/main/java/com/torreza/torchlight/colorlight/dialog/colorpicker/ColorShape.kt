/*
 * Two shape values, CIRCLE and SQUARE, with no further data or behaviour.
 */
package com.torreza.torchlight.colorlight.dialog.colorpicker

enum class ColorShape { CIRCLE, SQUARE }
