package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogDeniedPermissionBinding

/**
 * Neither button calls dismiss here. Closing is left to onClose, or to the caller after going to
 * settings.
 */
class DeniedPhonePermissionDialog(
    context: Context,
    content: String,
    val onClose: () -> Unit
) : BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {
    init {
        binding.run {
            tvDismiss.setOnClickListener() { onClose() }
            tvContent.text = content
            tvSetting.setOnClickListener { goToPhoneSetting(context) }
        }
    }
    override fun onDismissDialog() { }

    override fun onShowDialog() { }
}
