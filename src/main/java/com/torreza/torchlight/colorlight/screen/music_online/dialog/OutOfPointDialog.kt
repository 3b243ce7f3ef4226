/*
 * Shows a notice view in which all three clickable elements only dismiss the dialog. There is no
 * callback, so any follow-up action after the dialog closes has to be triggered by whoever showed
 * it. The root view is made visible in init before the listeners are attached.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.ViewOutOfPointMusicBinding
import com.torreza.torchlight.colorlight.utils.visible
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class OutOfPointDialog(context: Context) :
    BaseAlertDialog<ViewOutOfPointMusicBinding>(context, R.layout.view_out_of_point_music) {

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    init {
        binding.apply {
            viewRoot.visible()

            // This listener and the two below are identical dismiss handlers.
            ivCanOutOfPoint.setOnClickListener {
                this@OutOfPointDialog.dismiss()
            }

            viewGetOutOfPoint.setOnClickListener {
                this@OutOfPointDialog.dismiss()
            }

            tvGetPremium.setOnClickListener {
                this@OutOfPointDialog.dismiss()
            }
        }
    }
}
