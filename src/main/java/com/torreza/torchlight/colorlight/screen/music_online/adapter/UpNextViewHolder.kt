/*
 * RecyclerView holder that only keeps its up-next adapter and trending item binding, binding
 * nothing itself.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemMusicTrendingBinding

class UpNextViewHolder(val adapter: UpNextAdapter, val binding: ItemMusicTrendingBinding) :
    RecyclerView.ViewHolder(binding.root) {

}
