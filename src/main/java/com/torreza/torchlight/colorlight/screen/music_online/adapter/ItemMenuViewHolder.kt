/*
 * RecyclerView holder that only keeps its menu adapter and song item binding, binding no data
 * itself.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemMenuSongBinding

class ItemMenuViewHolder(val menuAdapter: ItemMenuAdapter, val binding: ItemMenuSongBinding) :
    RecyclerView.ViewHolder(binding.root) {

}
