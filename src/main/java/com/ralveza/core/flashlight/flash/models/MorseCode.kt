package com.ralveza.core.flashlight.flash.models

/**
 * International Morse code. Each letter or digit becomes its code followed by one space; a
 * whitespace character becomes one more space, so words are set apart by a longer pause.
 */
class MorseCode {
    private val codes = mapOf(
        'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.",
        'G' to "--.", 'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..",
        'M' to "--", 'N' to "-.", 'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.",
        'S' to "...", 'T' to "-", 'U' to "..-", 'V' to "...-", 'W' to ".--", 'X' to "-..-",
        'Y' to "-.--", 'Z' to "--..", '0' to "-----", '1' to ".----", '2' to "..---",
        '3' to "...--", '4' to "....-", '5' to ".....", '6' to "-....", '7' to "--...",
        '8' to "---..", '9' to "----."
    )

    fun decodeEnglish(text: String): String = text.map { c ->
        if (c.isWhitespace()) " " else codes[c.uppercaseChar()]?.let { "$it " } ?: ""
    }.joinToString("")
}
