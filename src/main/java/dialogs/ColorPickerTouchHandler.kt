package dialogs

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import com.torreza.torchlight.colorlight.dialog.ColorPickerDialog

/**
 * Touch on the colour picker: kind 0 picks the hue from x on the hue bar (right to left, as
 * moveCursor draws it), kind 1 picks saturation from x and value from y on the square.
 */
class ColorPickerTouchHandler(private val picker: ColorPickerDialog, private val kind: Int) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false
        }
        val width = v.measuredWidth.toFloat()
        val x = event.x.coerceIn(0f, width)
        if (kind == 0) {
            var hue = 360f - 360f / width * x
            if (hue >= 360f) hue = 0f
            picker.hsv[0] = hue
            picker.satValView.setHue(hue)
            picker.moveCursor()
        } else {
            val height = v.measuredHeight.toFloat()
            picker.hsv[1] = x / width
            picker.hsv[2] = 1f - event.y.coerceIn(0f, height) / height
            picker.moveTarget()
        }
        return true
    }
}
