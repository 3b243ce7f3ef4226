/*
 * On popup dismissal, clears the anchor's image tint if it is an AppCompatImageView; other view
 * types are left alone.
 */
package app.ui.popup

import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView

class PopupDismissListener(private val view: View): PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (view is AppCompatImageView) view.imageTintList = null
    }
}
