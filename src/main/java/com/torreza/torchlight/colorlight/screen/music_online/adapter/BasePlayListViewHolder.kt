/*
 * Base holder that fills one playlist row: it loads the thumbnail through Glide and shows the
 * playlist name and a pluralized song count. Subclasses override bind and call super first, then
 * add their own click wiring.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torreza.torchlight.colorlight.R as AppResources
import com.torreza.torchlight.colorlight.databinding.ItemPlaylistMusicBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList

abstract class BasePlayListViewHolder(val binding:ItemPlaylistMusicBinding): RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
     open fun bind(data: PlayList, position: Int) {
        // Placeholder and error use the same drawable, so a loading, missing or failed thumbnail
        // all show the default icon.
        val option = RequestOptions().centerCrop().placeholder(AppResources.drawable.ic_playlist_default).error(
            AppResources.drawable.ic_playlist_default)
        Glide.with(binding.ivThumb).load(data.thumb).apply(option).into(binding.ivThumb)
        binding.tvNameSong.text = data.name
        // The count is passed twice: first to choose the plural form, then as the format argument,
        // so 1 gives the singular text and 5 the plural.
        binding.tvMusicNumber.text = binding.root.resources.getQuantityString(AppResources.plurals.song_number,data.numberSongs, data.numberSongs)
    }
}
