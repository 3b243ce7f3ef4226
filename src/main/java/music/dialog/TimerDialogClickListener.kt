/*
 * Handles TimerDialog clicks: id 0 only dismisses, while any other id first calls stopCallback, if
 * set, then dismisses.
 */
package music.dialog

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.dialog.TimerDialog

class TimerDialogClickListener(
    val dialog: TimerDialog,
    val id: Int
) : (View) -> Unit {

    override fun invoke(it: View) = when (id) {
        0 -> dialog.dismiss()
        else -> {
            dialog.stopCallback?.invoke()
            dialog.dismiss()
        }
    }
}
