/*
 * Collects a name for a new playlist and passes it, trimmed, to nameCallback when the user
 * confirms. All button and text wiring happens once in init against the inflated binding. Because
 * of that, the callback can be attached later through addCallback or the public property, as long
 * as that happens before the user confirms. A text watcher shows the clear icon only while the
 * field holds non-blank text.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.DialogAddPlaylistBinding
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class AddPlaylistDialog(private val context: Context) :
    BaseAlertDialog<DialogAddPlaylistBinding>(context, R.layout.dialog_add_playlist) {
    /**
     * Nullable so that confirming with no callback set just closes the dialog.
     */
    var nameCallback : ((String) -> Unit)? = null

    init {
        binding.apply {
            tvCancel.onClick {
                this@AddPlaylistDialog.dismiss()
            }

            tvRenameDialog.onClick {
                // Dismisses before invoking the callback. The text is trimmed, so "  Rock "
                // arrives as "Rock", and a blank entry still arrives as "".
                this@AddPlaylistDialog.dismiss()
                nameCallback?.invoke(binding.edtNameAddPlaylist.text.toString().trim())
            }

            ivClearTextAddPlaylist.onClick {
                edtNameAddPlaylist.setText("")
            }

            edtNameAddPlaylist.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(editText: Editable?) {
                    // isBlank already covers empty text, and a null Editable also hides the icon.
                    ivClearTextAddPlaylist.show(!(editText.isNullOrEmpty() || editText.isBlank()))
                }
            })

        }
    }

    /**
     * Returns this so it can be chained before show().
     */
    fun addCallback(callback : ((String) -> Unit)?) : AddPlaylistDialog {
        nameCallback = callback
        return this@AddPlaylistDialog
    }

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }
}
