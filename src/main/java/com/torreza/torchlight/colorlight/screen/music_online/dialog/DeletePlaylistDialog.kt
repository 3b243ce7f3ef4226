/*
 * Asks the user to confirm a playlist deletion and reports the answer through confirmCallback:
 * true for yes, false for no. Both buttons dismiss the dialog before invoking the callback.
 * Callers chain addCallback, then show, optionally replacing the title and description texts.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.DialogDeletePlaylistBinding
import com.torreza.torchlight.colorlight.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class DeletePlaylistDialog(context: Context) :
    BaseAlertDialog<DialogDeletePlaylistBinding>(context, R.layout.dialog_delete_playlist) {
    var confirmCallback : ((Boolean) -> Unit)? = null

    init {
        binding.apply {
            tvYes.onClick {
                this@DeletePlaylistDialog.dismiss()
                confirmCallback?.invoke(true)
            }

            tvNo.onClick {
                this@DeletePlaylistDialog.dismiss()
                confirmCallback?.invoke(false)
            }
        }
    }

    /**
     * Returns this so show(...) can follow in the same chain.
     */
    fun addCallback(callback : ((Boolean) -> Unit)) : DeletePlaylistDialog{
        confirmCallback = callback
        return this@DeletePlaylistDialog
    }

    /**
     * A null argument leaves that text as it already is, so show("Delete?") changes only the
     * title. Returns this after the dialog is shown.
     */
    fun show(title : String? = null, des : String? = null) : DeletePlaylistDialog {
        des?.let { binding.tvDes.text = it }
        title?.let {  binding.tvTitle.text = title }
        show()

        return this@DeletePlaylistDialog
    }

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

}
