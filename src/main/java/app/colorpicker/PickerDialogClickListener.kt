/*
 * Handles a dialog button press by action code. Code 0 reports the adapter's selected color to the
 * picker dialog's listener, and any other code delegates to a track selection builder helper.
 */
package app.colorpicker

import android.content.DialogInterface
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter
import com.github.dhaval2404.colorpicker.util.ColorUtil
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.ui.TrackSelectionView

/** Dialog button listener that runs one of several actions, chosen by [action]. */
class PickerDialogClickListener(val action: Int, val owner: Any?, val argument: Any?) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (this.action) {
            0 -> {
                // A blank selection ends the click without a callback, and so does a missing
                // listener. Otherwise the string is parsed to a color int, and both forms are
                // passed on.
                val selectedColor = (this.owner as MaterialColorPickerAdapter).getSelectedColor()
                if (!selectedColor.isBlank()) {
                    val colorListener = (this.argument as MaterialColorPickerDialog).colorListener
                    if (colorListener != null) {
                        colorListener.onColorSelected(ColorUtil.parseColor(selectedColor), selectedColor)
                        return
                    }
                    return
                }
                return
            }
            else -> {
                // Passes the dialog and the index of the pressed button along with the builder and
                // the view.
                TrackSelectionDialogBuilder.Ooooooo(this.owner as TrackSelectionDialogBuilder, this.argument as TrackSelectionView, dialogInterface, i)
                return
            }
        }
    }
}
