/*
 * Click listener for OutOfPointDialog that dismisses the dialog for either id value.
 */
package music.dialog

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.dialog.OutOfPointDialog

class OutOfPointClickListener(
    val dialog: OutOfPointDialog,
    val id: Int
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (id) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
