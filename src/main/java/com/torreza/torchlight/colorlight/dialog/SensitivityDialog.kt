/*
 * Shows three tappable rows that pick a sensitivity of 5000, 3500 or 1000, and reports the chosen
 * value when Done is pressed. initData first marks the row that matches the starting value, then
 * wires the rows. Each tap goes through updateRadioSelection, which stores the value in
 * mCurrentSensitivity and swaps the radio icons. Done passes mCurrentSensitivity to onDone unless
 * it is zero, then dismisses. Cancel only dismisses.
 */
package com.torreza.torchlight.colorlight.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogSensitivityBinding

class SensitivityDialog(
    val mContext: Context,
    var mCurrentSensitivity: Int = 3500,
    val onDone: (Int) -> Unit
) :
    BaseDialog<DialogSensitivityBinding>(mContext, DialogSensitivityBinding::inflate) {

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun initData() {
        updateRadioSelection(mCurrentSensitivity)
        with(binding) {
            // Low maps to the largest value and High to the smallest.
            llLow.setOnClickListener {
                updateRadioSelection(5000)
            }
            llMedium.setOnClickListener {
                updateRadioSelection(3500)
            }
            llHigh.setOnClickListener {
                updateRadioSelection(1000)
            }
            viewCancel.setOnClickListener {
                dismiss()
            }
            btDone.setOnClickListener {
                // A starting value of zero that no row tap has replaced is not reported, but the
                // dialog still closes.
                if (mCurrentSensitivity != ZERO_VALUE) {
                    onDone(mCurrentSensitivity)
                }
                dismiss()
            }
        }
    }
    fun updateRadioSelection(selectedSensitivity : Int) {
        mCurrentSensitivity = selectedSensitivity
        // A value other than 1000, 3500 or 5000 is stored but changes no icon. For example, a
        // start value of 2000 leaves the icons as the layout set them, and Done still reports
        // 2000.
        when (selectedSensitivity) {
            1000 -> {
                with(binding) {
                    imvLow.setImageResource(R.drawable.ic_unselect_radio)
                    imvMedium.setImageResource(R.drawable.ic_unselect_radio)
                    imvHigh.setImageResource(R.drawable.ic_selected_radio)
                }
            }

            3500 -> {
                with(binding) {
                    imvLow.setImageResource(R.drawable.ic_unselect_radio)
                    imvMedium.setImageResource(R.drawable.ic_selected_radio)
                    imvHigh.setImageResource(R.drawable.ic_unselect_radio)
                }
            }

            5000 -> {
                with(binding) {
                    imvLow.setImageResource(R.drawable.ic_selected_radio)
                    imvMedium.setImageResource(R.drawable.ic_unselect_radio)
                    imvHigh.setImageResource(R.drawable.ic_unselect_radio)
                }
            }
        }
    }
}
