/*
 * Renames a playlist. show(name) pre-fills the field with the current name and displays the
 * dialog. Confirming dismisses the dialog and hands the trimmed field text to renameCallback,
 * while cancel only dismisses.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.DialogEditPlaylistBinding
import com.torreza.torchlight.colorlight.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class EditPlaylistDialog(context: Context) :
    BaseAlertDialog<DialogEditPlaylistBinding>(context, R.layout.dialog_edit_playlist) {
    var renameCallback : ((String) -> Unit)? = null

    init {
        binding.apply {
            tvCancel.onClick {
                this@EditPlaylistDialog.dismiss()
            }

            tvRenameDialog.onClick {
                this@EditPlaylistDialog.dismiss()
                // The trimmed text is passed even if it is blank or equal to the old name, so the
                // caller has to decide whether anything changed.
                renameCallback?.invoke(binding.renameField.text.toString().trim())
            }
        }
    }

    fun addCallback(callback : ((String) -> Unit)?) : EditPlaylistDialog {
        renameCallback = callback
        return this@EditPlaylistDialog
    }

    fun show(name : String) : EditPlaylistDialog{
        // Pre-filled before show() so the field already holds the current name when it appears.
        binding.renameField.text = name
        show()

        return this@EditPlaylistDialog
    }

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }
}
