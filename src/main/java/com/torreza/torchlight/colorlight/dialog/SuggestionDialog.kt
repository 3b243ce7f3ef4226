/*
 * Shows the dialog_suggetion layout through BaseAlertDialog. The OK button only dismisses it, and
 * the show and dismiss hooks do nothing.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogSuggetionBinding

class SuggestionDialog(context: Context) : BaseAlertDialog<DialogSuggetionBinding>(context, R.layout.dialog_suggetion) {
    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    init {
        binding.viewRadio.setOnClickListener {

        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
