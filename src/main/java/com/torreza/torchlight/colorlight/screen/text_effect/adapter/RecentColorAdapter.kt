/*
 * Shows a fixed row of seven recent colors, stored as hex strings with the newest first, and marks
 * the slot whose color equals the selected ARGB value. Callers add a color with addColor or
 * replace the list with setData, and move the mark with setColorSelected; each of these changes
 * redraws only the affected slots. Binding records the marked slot in oldPosition, so the next
 * change knows which slot to clear. Taps report the chosen color through the registered
 * ColorListener.
 */
package com.torreza.torchlight.colorlight.screen.text_effect.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemRecentColorBinding
import com.torreza.torchlight.colorlight.utils.ColorUtil

/**
 * Always shows seven slots. selectedColor holds the selected color as an ARGB int and is compared
 * with each slot when it is bound.
 */
class RecentColorAdapter(
    private var selectedColor: Int = 0,
    private var mListColor: ArrayList<String> = arrayListOf(),
) : RecyclerView.Adapter<RecentColorAdapter.ItemColor>() {

    private var colorListener: ColorListener? = null
    /**
     * Holds the slot last bound as selected; bind and setColorSelected(Int) set it, and it is
     * redrawn so its mark is cleared.
     */
    private var oldPosition = 0
    /**
     * Fills the slots past the end of the list; tapping one of these reports this color but leaves
     * the selection unchanged.
     */
    private val emptyColor = "#cccccc"

    fun addColor(item: String) {
        selectedColor = ColorUtil.parseColor(item)
        // A full list drops its oldest entry, which is at the end, before the new color goes to
        // the front, so seven colors plus one still makes seven.
        if (mListColor.size >= 7) {
            mListColor.removeAt(mListColor.lastIndex)
        }
        mListColor.add(0, item)
        // The row always holds seven slots, so the last slot leaves as the new one comes in.
        notifyItemRemoved(6)
        notifyItemInserted(0)
        // Every slot shifts down by one, so all seven are redrawn, and the mark moves to the new
        // color at slot 0.
        notifyItemRangeChanged(0, 7)
    }

    fun setColorListener(listener: ColorListener) {
        colorListener = listener
    }

    fun setColorSelected(color: String) {
        val i = mListColor.indexOfFirst {
            ColorUtil.isEqualColor(color, it)
        }
        if (i >= 0) {
            selectedColor = ColorUtil.parseColor(color)
            notifyItemChanged(oldPosition)
            notifyItemChanged(i)
        } else {
            notifyItemChanged(oldPosition)
        }
    }

    fun setColorSelected(color: Int) {
        val i = mListColor.indexOfFirst {
            ColorUtil.isEqualColor(color, ColorUtil.parseColor(it))
        }
        if (i >= 0) {
            selectedColor = color
            notifyItemChanged(oldPosition)
            notifyItemChanged(i)
            setOldPosition(i)
        } else {
            notifyItemChanged(oldPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listColor: ArrayList<String>) {
        // Keeps a reference to the caller's list, so later addColor calls also change that list.
        mListColor = listColor
        notifyDataSetChanged()
    }

    fun setOldPosition(position: Int) {
        oldPosition = position
    }

    fun updateClick(position: Int) {
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }


    override fun onBindViewHolder(holder: ItemColor, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemColor {
        val binding =
            ItemRecentColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemColor(binding)
    }

    override fun getItemCount(): Int {
        return 7
    }

    inner class ItemColor(val binding: ItemRecentColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Slots beyond the stored colors show the placeholder color
            val item = if (position < mListColor.size) mListColor[position] else emptyColor

            // Color.parseColor gives six-digit hex full alpha, so the default selectedColor of 0
            // never matches such a slot.
            if (Color.parseColor(item) == selectedColor) {
                binding.viewSelectedColor.visibility = View.VISIBLE
                setOldPosition(position)
            } else {
                binding.viewSelectedColor.visibility = View.GONE
            }
            binding.colorView.setCardBackgroundColor(Color.parseColor(item))
            binding.colorView.radius = 45f
            binding.root.setOnClickListener {
                if (position < mListColor.size) {
                    selectedColor = Color.parseColor(mListColor[position])
                    updateClick(position)
                    val strColor = mListColor[position]
                    colorListener?.onColorSelected(Color.parseColor(strColor), strColor)
                } else {
                    colorListener?.onColorSelected(Color.parseColor(emptyColor), emptyColor)
                }
            }
        }
    }
}
