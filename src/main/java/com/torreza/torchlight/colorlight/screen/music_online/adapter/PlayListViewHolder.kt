/*
 * Playlist row holder that keeps the base binding and adds clicks: the whole row gets a
 * PlayListClick, and the more icon gets a PlayListItemAction in mode 1, which opens the option
 * menu.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import com.torreza.torchlight.colorlight.databinding.ItemPlaylistMusicBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.utils.onClick

class PlayListViewHolder(private val adapter: PlayListAdapter, binding:ItemPlaylistMusicBinding): BasePlayListViewHolder(binding) {

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun bind(data: PlayList, position: Int) {
        super.bind(data, position)
        binding.root.onClick(PlayListClick(1, adapter, data))
        // The tint is set on every bind, so recycled rows always get the light tint.
        binding.ivMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#F9F9F9"))
        binding.ivMore.onClick(PlayListItemAction(adapter, data, position, 1))
    }
}
