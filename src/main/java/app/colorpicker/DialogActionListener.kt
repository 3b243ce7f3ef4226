/*
 * Handles a view click by running one of eight actions picked by the action code, casting the
 * captured owner and argument to the types that action needs. A wrong pairing of code and values
 * throws ClassCastException at click time, not at construction. Several actions close a dialog as
 * their last step, after the work it offered has started. Any code other than 0 through 7 takes
 * the notification listener settings path.
 */
package app.colorpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.dialog.ColorPickerDialog
import com.torreza.torchlight.colorlight.dialog.DeniedPermissionDialog
import com.torreza.torchlight.colorlight.dialog.DeniedPhonePermissionDialog
import com.torreza.torchlight.colorlight.dialog.EnableNotificationListenerDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.OutOfPointDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet
import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter
import com.github.dhaval2404.colorpicker.util.ColorUtil
import com.google.android.material.snackbar.Snackbar
import com.lib.crossexchange.adapter.CrossExchangeAdapter
import com.lib.crossexchange.model.CrossExchange

/** Click listener that runs one of several actions, chosen by [action], on two captured values. */
class DialogActionListener(val action: Int, val owner: Any?, val argument: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                // Delegates to the bottom sheet's static handler, passing the adapter, the sheet
                // and the clicked view.
                MaterialColorPickerBottomSheet.Ooooooo(this.owner as MaterialColorPickerAdapter, this.argument as MaterialColorPickerBottomSheet, view)
                return
            }
            1 -> {
                (this.owner as OutOfPointDialog).dismiss()
                // The dialog is dismissed before the purchase screen starts, and the argument
                // serves as the starting context.
                PurchaseActivity.startPurchase(this.argument as Context)
                return
            }
            2 -> {
                // The snackbar's action: the listener, then the bar is dismissed.
                (this.argument as View.OnClickListener).onClick(view)
                (this.owner as Snackbar).dismiss()
                return
            }
            3 -> {
                CrossExchangeAdapter.CrossExchangeViewHolder.onItemClick(this.owner as CrossExchangeAdapter, this.argument as CrossExchange, view)
                return
            }
            4 -> {
                // The dialog may be null; the activity is finished either way.
                val dialog = (this.owner as ExitAdDialog).dialog
                if (dialog != null) {
                    dialog.cancel()
                }
                (this.argument as Activity).finish()
                return
            }
            5 -> {
                val colorPickerDialog = this.owner as ColorPickerDialog
                val listener = colorPickerDialog.listener
                if (listener != null) {
                    // The picked HSV color keeps only its RGB bits, and the dialog's alpha goes
                    // into the top byte. For example, HSV red gives 0xFFFF0000, masking gives
                    // 0x00FF0000, and alpha 128 makes 0x80FF0000. That value is saved as a
                    // formatted string before the listener gets the same int. With no listener,
                    // nothing is saved.
                    val hsv = colorPickerDialog.hsv
                    (this.argument as AppPreference).addColor(ColorUtil.formatColor((Color.HSVToColor(hsv) and 16777215) or (colorPickerDialog.alpha shl 24)))
                    listener.onOk(colorPickerDialog, (Color.HSVToColor(hsv) and 16777215) or (colorPickerDialog.alpha shl 24))
                }
                // Dismissal happens whether or not a listener was set.
                colorPickerDialog.dialog.dismiss()
                return
            }
            6 -> {
                (this.owner as Function0<*>).invoke()
                (this.argument as DeniedPermissionDialog).dismiss()
                return
            }
            7 -> {
                val context = this.owner as Context
                val dialog = this.argument as DeniedPhonePermissionDialog
                // Opens this app's own details page in system settings by naming its package in
                // the data URI. It then records in preferences that the user was sent to settings,
                // and only then closes the dialog.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.parse("package:" + context.packageName))
                context.startActivity(intent)
                AppPreference.get(context).setGoToSetting(true)
                dialog.dismiss()
                return
            }
            else -> {
                val context = this.owner as Context
                val dialog = this.argument as EnableNotificationListenerDialog
                // Same order as the previous action, but it opens the notification listener
                // settings screen and sets no data URI.
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                intent.setFlags(1048576)
                context.startActivity(intent)
                AppPreference.get(context).setGoToSetting(true)
                dialog.dismiss()
                return
            }
        }
    }
}
