package app.viewoptionbuilder

import androidx.annotation.ColorRes

/** ViewOptions of a native ad's text views, with their text colour. */
class TextViewOptions : ViewOptions() {
    @ColorRes var textColor = 0

    override fun setBgColorRes(@ColorRes color: Int): TextViewOptions = apply { super.setBgColorRes(color) }
    override fun setCorner(corner: Int): TextViewOptions = apply { super.setCorner(corner) }
    fun setTextColorRes(@ColorRes color: Int): TextViewOptions = apply { textColor = color }

    companion object {
        @JvmStatic
        fun create() = TextViewOptions()
    }
}
