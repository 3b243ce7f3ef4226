package app.colorpicker

import android.content.DialogInterface
import com.github.dhaval2404.colorpicker.listener.DismissListener

/** Forwards a dialog's dismissal to a color picker [DismissListener]. */
class OnDismissAdapter(val listener: DismissListener, val variant: Int) : DialogInterface.OnDismissListener {

    /**
     * The dialog argument is ignored because the listener takes no arguments.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        this.listener.onDismiss()
    }
}
