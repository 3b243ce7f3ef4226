/*
 * Click handler for ErrorDialog buttons. Mode 0 dismisses the dialog, then runs the retry action.
 * Any other mode runs the close action first, then dismisses. A null action is skipped.
 */
package dialog

import android.view.View
import com.torreza.torchlight.colorlight.billing.dialog.ErrorDialog

class ErrorDialogClickListener(val dialog: ErrorDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                dialog.getActionRetry()?.invoke()
            }

            else -> {
                dialog.getActionClose()?.invoke()
                dialog.dismiss()
            }
        }
    }
}
