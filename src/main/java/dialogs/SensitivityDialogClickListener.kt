package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.SensitivityDialog

class SensitivityDialogClickListener(
    private val dialog: SensitivityDialog,
    private val clickType: Int,
) : View.OnClickListener {

    /**
     * Preset sensitivity values passed to updateRadioSelection for clickType 0, 1 and 2.
     */
    companion object {
        internal const val FIVE_THOUSAND_VALUE = 5000
        internal const val THREE_THOUSAND_FIVE_HUNDRED_VALUE = 3500
        internal const val ONE_THOUSAND_VALUE = 1000
    }

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                dialog.updateRadioSelection(FIVE_THOUSAND_VALUE)
            }
            1 -> {
                dialog.updateRadioSelection(THREE_THOUSAND_FIVE_HUNDRED_VALUE)
            }
            2 -> {
                dialog.updateRadioSelection(ONE_THOUSAND_VALUE)
            }
            // Type 3 closes without calling onDone, so the selection is dropped.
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
