/*
 * Holds an inflated song-row binding together with the SongAdapter that created it.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.databinding.ItemMusicTrendingBinding

class SongViewHolder(val adapter: SongAdapter, val binding: ItemMusicTrendingBinding) :
    RecyclerView.ViewHolder(binding.root)
