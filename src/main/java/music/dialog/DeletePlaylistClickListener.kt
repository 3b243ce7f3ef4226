/*
 * Handles DeletePlaylistDialog button clicks: id 0 sends true to confirmCallback and any other id
 * sends false, before dismissing.
 */
package music.dialog

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog

class DeletePlaylistClickListener(
    val dialog: DeletePlaylistDialog,
    val id: Int,
) : (View) -> Unit {

    override fun invoke(it: View) = when (id) {
        0 -> {
            // A null callback is skipped, yet the dialog is still dismissed.
            dialog.confirmCallback?.invoke(true)
            dialog.dismiss()
        }
        else -> {
            dialog.confirmCallback?.invoke(false)
            dialog.dismiss()
        }
    }
}
