/*
 * Handles the color dialog's button press: reads the picker view's current color, formats it to a
 * string, passes both to the dialog's listener and stores the string.
 */
package app.colorpicker

import android.content.DialogInterface
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.ColorPickerView
import com.github.dhaval2404.colorpicker.util.ColorUtil
import com.github.dhaval2404.colorpicker.util.SharedPref

class ColorPickerClickListener(private val colorView: ColorPickerView, private val dialog: ColorPickerDialog, private val sharedPref: SharedPref) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val pickedColor = colorView.color
        val colorString = ColorUtil.formatColor(pickedColor)
        // this.dialog is the ColorPickerDialog given to the constructor, not the DialogInterface
        // argument, which this method ignores.
        val listener2 = this.dialog.colorListener
        // With no listener set, the callback is skipped but the string is still stored on the next
        // line.
        listener2?.onColorSelected(pickedColor, colorString)
        sharedPref.addColor(colorString)
    }
}
