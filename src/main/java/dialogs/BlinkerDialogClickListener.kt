/*
 * Maps a BlinkerDialog button click to one of the dialog's callback methods, chosen by the
 * clickType given at construction.
 */
package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.BlinkerDialog

class BlinkerDialogClickListener(private val dialog: BlinkerDialog, private val clickType: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is dismissed before its callback runs; 0 selects SOS, 1 strobe, and any other
        // value cancel.
        when (clickType) {
            0 -> {
                dialog.dismiss()
                dialog.blinkerDialogCallBack.clickSOS()
            }
            1 -> {
                dialog.dismiss()
                dialog.blinkerDialogCallBack.clickStrobe()
            }
            else -> {
                dialog.dismiss()
                dialog.blinkerDialogCallBack.clickCancel()
            }
        }
    }
}
