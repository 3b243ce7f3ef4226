/*
 * General two-button alert whose title, body and button labels optionally replace the layout's
 * text; each button runs its callback and then closes.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogNotificationBinding

class NotificationDialog(
    context: Context,
    title: String? = null,
    content: String? = null,
    textLeftBtn: String? = null,
    textRightBtn: String? = null,
    onLeftBtnClick: () -> Unit = {},
    onRightBtnClick: () -> Unit = {}
) : BaseAlertDialog<DialogNotificationBinding>(context, R.layout.dialog_notification) {
    init {

        binding.run {
            // A null argument leaves that view's text as the layout set it.
            title?.let {
                tvTitle.text = title
            }
            content?.let {
                tvContent.text = content
            }
            textLeftBtn?.let {
                tvDismiss.text = textLeftBtn
            }
            textRightBtn?.let {
                tvSetting.text = textRightBtn
            }
            // The left button is tvDismiss and the right is tvSetting; both callbacks default to
            // no-ops.
            tvDismiss.setOnClickListener { onLeftBtnClick(); dismiss() }
            tvSetting.setOnClickListener { onRightBtnClick(); dismiss() }
        }
    }
    override fun onDismissDialog() {  }
    override fun onShowDialog() { }
}
