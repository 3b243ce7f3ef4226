/*
 * Helpers that style a color swatch card. They parse a hex string into the card's background color
 * and, for the SQUARE shape, set the corner radius from the px4 dimension. inflateAdapterItemView
 * inflates the swatch layout without attaching it to the parent.
 */
package com.torreza.torchlight.colorlight.dialog.colorpicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.torreza.torchlight.colorlight.R

object ViewColorBinding {

    fun inflateAdapterItemView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_material_color_picker, parent, false)
    }

    fun setBackgroundColor(cardView: CardView, hexColor: String) {
        cardView.setCardBackgroundColor(Color.parseColor(hexColor))
    }

    fun setCardRadius(cardView: CardView, colorShape: ColorShape) {
        // Other shapes keep whatever radius the card already has.
        if (colorShape == ColorShape.SQUARE) {
            cardView.radius = cardView.context.resources.getDimension(com.torreza.torchlight.colorlight.R.dimen.px4)
        }
    }
}
