/*
 * Lists color swatches in a RecyclerView, marks the swatch that matches the saved bright color
 * with a check icon, and reports taps to a ColorListener. The item count comes from
 * AppPreference.RECENT_COLORS_LIMIT rather than from the list size, so positions past the list are
 * drawn with emptyColor. onCreateViewHolder reads the saved color into selectedColor, and bind
 * compares each swatch against it, recording the matched position in oldPosition. A tap goes
 * through handleClick, which refreshes the old and tapped rows and, for a real list entry, passes
 * the parsed color and its hex to the listener.
 */
package com.torreza.torchlight.colorlight.dialog.colorpicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.AdapterMaterialColorPickerBinding
import com.torreza.torchlight.colorlight.utils.AppPreference

class ColorAdapter(private val colors: List<String>) : RecyclerView.Adapter<ColorAdapter.MaterialColorViewHolder>() {
    /**
     * Position last bound with the check icon; updateClick refreshes it so that row redraws.
     */
    private var oldPosition = 0
    private var selectedColor = 0

    fun getItem(position: Int): String {
        // Example: with 3 colors, positions 3 and above return emptyColor.
        return if (position < colors.size) colors[position] else emptyColor
    }

    private var colorListener: ColorListener? = null

    private var colorShape = ColorShape.SQUARE
    private var emptyColor = "#E0E0E0"

    override fun onBindViewHolder(holder: MaterialColorViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setColorListener(listener: ColorListener) {
        this.colorListener = listener
    }

    fun setColorShape(colorShape: ColorShape) {
        this.colorShape = colorShape
    }

    fun setEmptyColor(color: String) {
        this.emptyColor = color
    }

    fun setOldPosition(position: Int) {
        oldPosition = position
    }

    inner class MaterialColorViewHolder(private val rootView: AdapterMaterialColorPickerBinding) : RecyclerView.ViewHolder(rootView.root) {
        private val colorView: CardView = rootView.colorView

        init {
            rootView.root.setOnClickListener { handleClick(this@ColorAdapter, it) }
        }

        fun bind(position: Int) {
            val colorHex = getItem(position)
            // Color.parseColor throws IllegalArgumentException on a malformed hex, and that
            // includes a bad emptyColor.
            val color = Color.parseColor(colorHex)
            // selectedColor holds the saved color as an int, 0 until onCreateViewHolder reads it.
            // The match is on color value, so a repeated hex checks every copy.
            if (color == selectedColor) {
                rootView.checkIcon.visibility = View.VISIBLE
                setOldPosition(position)
            } else {
                rootView.checkIcon.visibility = View.GONE
            }
            // The tag carries the position to handleClick, which casts it back to Int.
            this.rootView.root.tag = position
            ViewColorBinding.setBackgroundColor(colorView, colorHex)

            ViewColorBinding.setCardRadius(colorView, colorShape)
        }
    }

    override fun getItemCount(): Int {
        return AppPreference.RECENT_COLORS_LIMIT
    }

    fun updateClick(position: Int) {
        // Refreshing only rebinds. The check icon follows selectedColor, not the tapped position,
        // because bind compares each swatch against the saved value.
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialColorViewHolder {
        val binding = AdapterMaterialColorPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.selectedColor = AppPreference.get(parent.context).getBrightColor()
        return MaterialColorViewHolder(binding)

    }

    companion object {
        fun handleClick(adapter: ColorAdapter, view: View) {
            val position = view.tag as Int
            adapter.updateClick(position)
            // Taps on filler positions refresh the rows but notify no listener.
            if (position < adapter.colors.size) {
                val colorHex = adapter.getItem(position)
                val color = Color.parseColor(colorHex)
                adapter.colorListener?.onColorSelected(color, colorHex)
            }
        }
    }
}
