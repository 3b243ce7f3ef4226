/*
 * Click listener for a NotificationDialog button that runs a caller-supplied action and then
 * closes the dialog.
 */
package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.NotificationDialog

class BaseAlertDialogClickListener(
    private val onClickAction: () -> Unit,
    private val dialog: NotificationDialog,
    private val clickType: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Every clickType value takes the same path: the action runs first, then the dialog is
        // dismissed.
        when (clickType) {
            0 -> {
                onClickAction.invoke()
                dialog.dismiss()
            }
            else -> {
                onClickAction.invoke()
                dialog.dismiss()
            }
        }
    }
}
