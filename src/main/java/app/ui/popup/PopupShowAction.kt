/*
 * Configures and shows a drop-down popup under an anchor once the content height is known, giving
 * the anchor the primary tint while it is open. The dismiss listener registered here clears that
 * tint again, so showing and closing stay paired.
 */
package app.ui.popup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.utils.visible

class PopupShowAction(
    private val popup: PopupWindow,
    private val verticalPadding: Int,
    private val context: Context,
    private val menuRoot: View,
    private val anchor: View,
) : (Int) -> Unit {
    override fun invoke(contentHeight: Int) {
        // The height is the passed value plus a fixed extra, so 400 with verticalPadding 24 gives
        // 424.
        popup.height = contentHeight + verticalPadding
        popup.isTouchable = true
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, AppResources.color.transparent)))
        popup.setOnDismissListener(PopupDismissListener(anchor))
        menuRoot.visible()
        // Dismissing before showing closes the popup if it is already open, so showAsDropDown is
        // not called on a window that is still showing.
        popup.dismiss()
        popup.showAsDropDown(anchor)
        if (anchor is AppCompatImageView) anchor.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, AppResources.color.primary)))
    }
}
