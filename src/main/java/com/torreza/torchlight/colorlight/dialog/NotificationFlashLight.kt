/*
 * Alert that either closes or sends the user to the system battery optimization settings screen.
 */
package com.torreza.torchlight.colorlight.dialog

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogNotificationFlashlightNotworkingBinding

class NotificationFlashLight(
    val activity: Activity
) : BaseAlertDialog<DialogNotificationFlashlightNotworkingBinding>(activity, R.layout.dialog_notification_flashlight_notworking) {
    /**
     * Listeners are set each time the dialog is shown rather than at construction, and each call
     * replaces the earlier ones.
     */
    override fun onShowDialog() {
        binding.run {
            tvClose.setOnClickListener {
                dismiss()
            }
            tvContinue.setOnClickListener {
                val context = binding.root.context
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start the settings screen even
                // when that context is not an Activity; the dialog closes after launching it.
                val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                dismiss()
            }
        }
    }

    override fun onDismissDialog() {  }
}
