/*
 * Holds one text display setup: the text, text and background colors as ARGB ints, direction, size
 * and speed. It is Serializable, so it can go through Java serialization, and templateDefault
 * builds five preset setups from it.
 */
package com.torreza.torchlight.colorlight.screen.text_effect.model

import android.graphics.Color
import java.io.Serializable

/**
 * The defaults give red text on black with direction 0, size 2f and speed 15.
 */
data class TextTemplate(
    var text: String = "Input your text",
    var textColor: Int = Color.RED,
    var bgColor: Int = Color.BLACK,
    var direction: Int = 0,
    var textSize: Float = 2f,
    var speed: Int = 15) : Serializable

/**
 * Builds a new list on each read. All five presets share direction 0, size 2f and speed 15.
 */
val templateDefault: ArrayList<TextTemplate> get() {
    val list = arrayListOf<TextTemplate>()
    list.add(TextTemplate("I Love You", Color.RED, Color.BLACK,0,2f, 15))
    list.add(TextTemplate("Ich liebe Dich ", Color.CYAN, Color.GRAY,0,2f, 15))
    list.add(TextTemplate("Je t‘aime ", Color.WHITE, Color.BLACK,0,2f, 15))
    list.add(TextTemplate("Eu te amo ", Color.WHITE, Color.RED,0,2f, 15))

    list.add(TextTemplate("Te amo", Color.BLUE, Color.YELLOW,0,2f, 15))
    return list
}
