/*
 * Lets the user pick the continuous or SOS flash type and commit the choice. mFlashType holds the
 * pending choice: initData shows the starting selection, row clicks change it through
 * updateFlashType, and only Done hands it to onDone, while cancel just closes.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogChangeTypeFlashBinding
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.FlashType

class FlashTypeDialog(
    private val mContext: Context,
    var mFlashType: FlashType,
    val onDone: (FlashType) -> Unit,
) : BaseDialog<DialogChangeTypeFlashBinding>(mContext, DialogChangeTypeFlashBinding::inflate) {
    companion object {
        const val defaultTypeIndex = 0
    }

    override fun initData() {
        // Marks the type passed in so the radio icons match before any click.
        updateFlashType(mFlashType)
        binding.run {
            llContinuous.setOnClickListener {
                updateFlashType(FlashType.CONTINUOUS)
            }
            llSOS.setOnClickListener {
                updateFlashType(FlashType.SOS)
            }
            // Closing here skips onDone, though mFlashType keeps any row already picked.
            viewCancel.setOnClickListener {
                dismiss()
            }
            btDone.setOnClickListener {
                onDone.invoke(mFlashType)
                dismiss()
            }
        }
    }

    fun updateFlashType(type: FlashType) {
        mFlashType = type
        // Each branch sets both radio icons, so only the chosen row appears selected.
        when (mFlashType) {
            FlashType.CONTINUOUS -> {
                binding.run {
                    imvSOS.setImageResource(R.drawable.ic_unselect_radio)
                    imvSelectContinuous.setImageResource(R.drawable.ic_selected_radio)
                }
            }

            FlashType.SOS -> {
                binding.run {
                    imvSOS.setImageResource(R.drawable.ic_selected_radio)
                    imvSelectContinuous.setImageResource(R.drawable.ic_unselect_radio)
                }
            }
        }
    }
}
