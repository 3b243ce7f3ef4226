/*
 * Offers SOS, strobe and cancel choices and reports the one picked through BlinkerDialogCallBack.
 * SOS and strobe clicks go to the shared BlinkerDialogClickListener, which tells them apart by an
 * index, while cancel is handled here by calling back and then dismissing.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import android.content.DialogInterface
import com.torreza.torchlight.colorlight.base.BaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogBlinkerBinding
import dialogs.BlinkerDialogClickListener

/**
 * Offers SOS and strobe modes. SOS and strobe dismiss before calling back; cancel calls back
 * first.
 */
class BlinkerDialog(
    private val mContext: Context,
    val blinkerDialogCallBack: BlinkerDialogCallBack
) : BaseDialog<DialogBlinkerBinding>(mContext, DialogBlinkerBinding::inflate) {
    /**
     * Equals the index that is passed for SOS below.
     */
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
            // Index 0 stands for SOS and 1 for strobe in the shared listener.
            tvSOS.setOnClickListener(BlinkerDialogClickListener(this@BlinkerDialog, 0))
            tvStrobe.setOnClickListener(BlinkerDialogClickListener(this@BlinkerDialog, 1))
            viewCancel.setOnClickListener {
                blinkerDialogCallBack.clickCancel()
                dismiss()
            }
        }

    }
}
