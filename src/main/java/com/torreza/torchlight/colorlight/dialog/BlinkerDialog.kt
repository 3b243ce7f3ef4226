package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import android.content.DialogInterface
import com.torreza.torchlight.colorlight.base.BaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogBlinkerBinding

/**
 * Offers SOS and strobe modes. Only the cancel view dismisses here. The SOS and strobe clicks
 * leave closing to the callback.
 */
class BlinkerDialog(
    private val mContext: Context,
    private val blinkerDialogCallBack: BlinkerDialogCallBack
) : BaseDialog<DialogBlinkerBinding>(mContext, DialogBlinkerBinding::inflate) {
    companion object {
        const val defaultState: Int = 0
    }

    interface BlinkerDialogCallBack {
        fun clickCancel()
        fun clickSOS()
        fun clickStrobe()
        fun onCancel(dialog: DialogInterface)
    }

    override fun initData() {
        binding.run {
            tvSOS.setOnClickListener {
                blinkerDialogCallBack.clickSOS()
            }
            tvStrobe.setOnClickListener {
                blinkerDialogCallBack.clickStrobe()
            }
            viewCancel.setOnClickListener {
                // Runs before dismiss, so the callback sees the dialog still open.
                blinkerDialogCallBack.clickCancel()
                dismiss()
            }
        }

    }
}
