package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogDeniedPermissionBinding

/**
 * Neither button dismisses the dialog. Closing is up to onClose, and the settings button only
 * opens notification access.
 */
class EnableNotificationListenerDialog(
    context: Context,
    content: String,
    val onClose: () -> Unit
) : BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {
    init {
        binding.run {
            tvDismiss.setOnClickListener() { onClose() }
            tvContent.text = content
            tvSetting.setOnClickListener { gotoAccessNotificationService(context) }
        }
    }

    override fun onDismissDialog() {  }

    override fun onShowDialog() { }
}
