/*
 * Handles clicks in FlashTypeDialog, where clickType sets the role of the button this listener is
 * attached to.
 */
package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.FlashTypeDialog
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.FlashType

class FlashTypeDialogClickListener(private val dialog: FlashTypeDialog, private val clickType: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // 0 and 1 only change the pending selection and leave the dialog open; 2 closes without
        // reporting; any other value passes dialog.mFlashType to onDone, then dismisses.
        when (clickType) {
            0 -> {
                dialog.updateFlashType(FlashType.CONTINUOUS)
            }
            1 -> {
                dialog.updateFlashType(FlashType.SOS)
            }
            2 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.onDone.invoke(dialog.mFlashType)
                dialog.dismiss()
            }
        }
    }
}
