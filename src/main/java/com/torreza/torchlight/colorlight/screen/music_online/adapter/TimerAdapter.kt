/*
 * Lists timer lengths in minutes as selectable rows and highlights the one equal to currentValue.
 * Binding formats each value into the timer_min string and colours the row, and a tap hands the
 * adapter, value and position to TimerValueAction. setData replaces the list and rebinds every
 * row, and getSelectTime reads the current choice.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemTimerBinding
import com.torreza.torchlight.colorlight.utils.firstZero
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.setBgTint
import com.torreza.torchlight.colorlight.utils.textColor

class TimerAdapter(val onClick: (Int, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Default choices in minutes, shown until setData replaces them.
     */
    private val data = arrayListOf(
        5, 10, 15, 30, 45, 60, 90, 120
    )
    var oldPosition = 0
    /**
     * Compared with each row's value during binding; 0 matches none of the defaults, so no row
     * starts highlighted.
     */
    var currentValue = 0

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TimerViewHolder
        val value = data[position]
        holder.binding.tvTimer.text =
            holder.binding.tvTimer.context.getString(
                R.string.timer_min,
                value.firstZero()
            )
        // A row is highlighted only when its value equals currentValue and MTCore.isn() and
        // Cpc.kp() both hold. The else branch resets the text and background of recycled rows.
        if (value == holder.adapter.currentValue && MTCore.isn() && Cpc.kp()) {
            holder.binding.tvTimer.textColor(R.color.dark03)
            holder.binding.viewRoot.setBgTint(R.color.primary)
        } else {
            holder.binding.tvTimer.textColor(R.color.neutral_FFFFFF)
            holder.binding.viewRoot.setBgTint(R.color.dark05)
        }
        // The listener is set on every bind, so a recycled row never keeps an earlier value or
        // position.
        holder.binding.root.onClick { TimerValueAction(this@TimerAdapter, value, position).invoke(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TimerViewHolder(
            this,
            ItemTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /** The chosen length in minutes, 0 before any choice. */
    fun getSelectTime(): Int = currentValue

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Int>) {
        this.data.clear()
        this.data.addAll(data)
        // notifyDataSetChanged rebinds all rows, so the highlight is worked out again against the
        // new list.
        notifyDataSetChanged()
    }
}
