/*
 * Click listener for SensitivityDialog buttons, where clickType picks a sensitivity option,
 * cancel, or confirm.
 */
package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.SensitivityDialog

class SensitivityDialogClickListener(
    private val dialog: SensitivityDialog,
    private val clickType: Int,
) : View.OnClickListener {

    /**
     * Values passed to updateRadioSelection for the three options; a lower number is the higher
     * sensitivity, e.g. HIGH is 1000 and LOW is 5000.
     */
    companion object {
        internal const val LOW_SENSITIVITY = 5000
        internal const val MEDIUM_SENSITIVITY = 3500
        internal const val HIGH_SENSITIVITY = 1000
    }

    override fun onClick(v: View) {
        // 0 to 2 only change the selection and keep the dialog open; 3 cancels; any other value
        // reports mCurrentSensitivity to onDone before dismissing.
        when (clickType) {
            0 -> {
                dialog.updateRadioSelection(LOW_SENSITIVITY)
            }
            1 -> {
                dialog.updateRadioSelection(MEDIUM_SENSITIVITY)
            }
            2 -> {
                dialog.updateRadioSelection(HIGH_SENSITIVITY)
            }
            3 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.onDone.invoke(dialog.mCurrentSensitivity)
                dialog.dismiss()
            }
        }
    }
}
