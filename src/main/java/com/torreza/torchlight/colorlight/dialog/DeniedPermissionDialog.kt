/*
 * Permission-denied alert that shows the caller's text and offers a dismiss button and a settings
 * button, each of which runs its callback and then closes.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogDeniedPermissionBinding

class DeniedPermissionDialog(
    context: Context,
    content: String,
    onCancel:() -> Unit = {},
    goToSetting: () -> Unit = {}
) : BaseAlertDialog<DialogDeniedPermissionBinding>(context, R.layout.dialog_denied_permission) {
    init {
        binding.run {
            // Both callbacks default to no-ops, so a caller may pass only the content.
            tvDismiss.setOnClickListener() { onCancel.invoke(); dismiss() }
            tvContent.text = content
            tvSetting.setOnClickListener { goToSetting.invoke();dismiss() }
        }

    }

    override fun onDismissDialog() { }

    override fun onShowDialog() { }
}
