package app.colorpicker

import com.google.android.material.card.MaterialCardView

/** Applies a picked color to the card's background. */
class CardColorSetter(val cardView: MaterialCardView) : (Int, String) -> Unit {

    /**
     * Only the int color is applied. The hex string is ignored.
     */
    override fun invoke(color: Int, colorHex: String) {
        this.cardView.setCardBackgroundColor(color)
    }
}
