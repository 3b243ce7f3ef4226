package app.viewoptionbuilder

import androidx.annotation.ColorRes

/** Look of a native ad's view: background colour and corner radius. */
open class ViewOptions {
    @ColorRes var bgColor = 0
    var radius = 0

    open fun setBgColorRes(@ColorRes color: Int): ViewOptions = apply { bgColor = color }
    open fun setCorner(corner: Int): ViewOptions = apply { radius = corner }

    companion object {
        @JvmStatic
        fun create() = ViewOptions()
    }
}
