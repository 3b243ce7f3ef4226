/*
 * Handles clicks in PlayListDialog, where id picks both the action and the argument type: ids 0
 * and 1 expect a View, any other id a PlayList.
 */
package music.dialog

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog

class PlayListClickListener(
    val dialog: PlayListDialog,
    val id: Int
) : (Any?) -> Unit {
    //it==View; in other case: it==PlayList
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                p1 as View
                // Result code 2 carries no list and is sent before the dialog closes.
                dialog.resultCallback?.invoke(2, null)
                dialog.dismiss()
            }
            1 -> {
                p1 as View
                // Code 1 carries only playlists with isSelect set, an empty list when none are
                // selected.
                dialog.resultCallback?.invoke(1, dialog.adapter.data.filter { it.isSelect })
                dialog.dismiss()
            }
            else -> dialog.adapter.onClick(p1 as PlayList)
        }
    }
}
