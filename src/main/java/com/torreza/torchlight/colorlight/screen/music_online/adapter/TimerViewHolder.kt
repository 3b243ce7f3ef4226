/*
 * Holds an inflated timer-row binding plus the TimerAdapter whose currentValue the binding step
 * reads through it.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemTimerBinding

class TimerViewHolder(val adapter: TimerAdapter, val binding: ItemTimerBinding) :
    RecyclerView.ViewHolder(binding.root)
