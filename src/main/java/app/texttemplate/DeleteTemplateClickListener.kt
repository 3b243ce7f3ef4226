/*
 * Click handler for the delete-template dialog's buttons: index 0 only dismisses the dialog, while
 * any other index runs its onDelete callback first and then dismisses it.
 */
package app.texttemplate

import android.view.View
import com.torreza.torchlight.colorlight.screen.text_template.DeleteTemplateDialog

class DeleteTemplateClickListener(private val dialog: DeleteTemplateDialog, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> dialog.dismiss()
            else -> {
                dialog.onDelete.invoke()
                dialog.dismiss()
            }
        }
    }
}
