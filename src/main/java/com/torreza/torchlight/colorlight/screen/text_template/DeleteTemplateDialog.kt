/*
 * Centered confirmation dialog that shows the given message; No only dismisses, while Yes runs the
 * onDelete callback and then dismisses.
 */
package com.torreza.torchlight.colorlight.screen.text_template

import android.content.Context
import android.view.Gravity
import android.view.View
import com.torreza.torchlight.colorlight.base.BaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogConfirmDeleteTemplateBinding

class DeleteTemplateDialog(
    private val mContext: Context,
    private val content: String,
    val onDelete: () -> Unit
) : BaseDialog<DialogConfirmDeleteTemplateBinding>(mContext, DialogConfirmDeleteTemplateBinding::inflate) {

    override fun initData() {
        window?.setGravity(Gravity.CENTER)
        binding.tvContent.text = content
        binding.btnNo.setOnClickListener { onCancel(this, it) }
        // Qualified with Companion so the call reaches the two-argument handler and not the
        // onDelete constructor property.
        binding.btnYes.setOnClickListener { Companion.onDelete(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCancel(dialog: DeleteTemplateDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDelete(dialog: DeleteTemplateDialog, view: View) {
            // The callback runs before the dialog closes, so it can still use the dialog's
            // context.
            dialog.onDelete.invoke()
            dialog.dismiss()
        }
    }
}
