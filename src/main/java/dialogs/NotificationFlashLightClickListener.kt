/*
 * Click listener for NotificationFlashLight buttons; every click dismisses it.
 */
package dialogs

import android.view.View

import com.torreza.torchlight.colorlight.dialog.NotificationFlashLight

class NotificationFlashLightClickListener(private val light: NotificationFlashLight, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            // clickType 0 also finishes the host activity after dismissing, so that button closes
            // the activity as well as the dialog.
            0 -> {
                light.dismiss()
                light.activity.finish()
            }
            else -> {
                light.dismiss()
            }
        }
    }
}
