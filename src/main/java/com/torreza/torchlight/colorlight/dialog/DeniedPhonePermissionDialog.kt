/*
 * Alert about a denied phone permission that shows the caller's text and either returns through
 * onClose or sends the user on to settings.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogDeniedPermissionBinding

/**
 * Dismiss runs onClose and closes; the settings button opens the app's settings and closes.
 */
class DeniedPhonePermissionDialog(
    context: Context,
    content: String,
    val onClose: () -> Unit
) : BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {
    init {
        binding.run {
            tvDismiss.setOnClickListener() { onClose(); dismiss() }
            tvContent.text = content
            // Unlike the dismiss button, this path does not call onClose.
            tvSetting.setOnClickListener { goToPhoneSetting(context) }
        }
    }
    override fun onDismissDialog() { }

    override fun onShowDialog() { }
}
