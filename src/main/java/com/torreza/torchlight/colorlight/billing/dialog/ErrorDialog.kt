package com.torreza.torchlight.colorlight.billing.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogErrorBillingBinding

/**
 * Shows a billing error with a retry and a close button. Retry dismisses, then runs its optional
 * callback; close runs its callback, then dismisses.
 */
class ErrorDialog constructor(context: Context) :
    BaseAlertDialog<DialogErrorBillingBinding>(context, R.layout.dialog_error_billing) {

    /**
     * Callbacks are read when a button is clicked, so setting them after construction still takes
     * effect. Null means the button only dismisses.
     */
    private var retryAction: (() -> Unit)? = null
    private var closeAction: (() -> Unit)? = null
    fun getActionRetry(): (() -> Unit)? = retryAction

    fun getActionClose(): (() -> Unit)? = closeAction

    fun setActionRetry(actionRetry: (() -> Unit)?) {
        this.retryAction = actionRetry
    }

    fun setActionClose(actionClose: (() -> Unit)?) {
        this.closeAction = actionClose
    }

    override fun onShowDialog() {
        // Called with false every time the dialog is shown.
        setCancelAble(false)

    }

    init {
        binding.run {
            tvRetry.setOnClickListener {
                // Dismissed first: a retry that fails at once shows this dialog again.
                dismiss()
                retryAction?.invoke()
            }
            ivCancel.setOnClickListener {
                closeAction?.invoke()

                dismiss()
            }
        }
    }

    override fun onDismissDialog() = Unit
}
