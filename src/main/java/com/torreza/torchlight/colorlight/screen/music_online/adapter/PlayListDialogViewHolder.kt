/*
 * Binds one playlist row in a dialog: it paints a dark background, then treats the row either as
 * the create-new entry or as an ordinary selectable playlist. The create-new branch loads a
 * thumbnail with Glide, swaps the trailing icon, relabels the row, hides the song count and
 * returns early. Ordinary rows show a selected or unselected icon. Each branch installs its own
 * click handler with the adapter and item: PlayListClick with index 0, or PlayListItemAction with
 * the row position.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemPlaylistMusicBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.utils.onClick

class PlayListDialogViewHolder(
    val playlistAdapter: PlayListAdapter,
    binding: ItemPlaylistMusicBinding
) :  BasePlayListViewHolder(binding) {

    override fun bind(data: PlayList, position: Int) {
        super.bind(data, position)
        // The tint is set before any branch, so both row kinds get the same background.
        itemView.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor("#242529")
        )

        // ID_ADD_NEW marks the "create new playlist" entry
        if (data.id == PlayList.ID_ADD_NEW) {
            // If this check fails, an ID_ADD_NEW entry falls through and is drawn like an ordinary
            // playlist.
            if (MTCore.isn() && Cpc.kp()) {
                // Placeholder and error both use the create-new icon, so a missing or failed
                // thumbnail still shows that icon.
                val options =
                    RequestOptions().centerCrop().placeholder(R.drawable.ic_create_new_playlist)
                        .error(R.drawable.ic_create_new_playlist)
                Glide.with(binding.ivThumb).load(data.thumb).apply(options).into(binding.ivThumb)
                binding.ivMore.setImageResource(R.drawable.ic_add_playlist_dialog)
                binding.root.onClick {
                    PlayListClick(0, playlistAdapter, data).invoke(it)
                }
                binding.tvNameSong.text = binding.tvNameSong.context.getString(R.string.create_new_playlist)
                // Ordinary rows set this back to VISIBLE, so a holder reused from this entry shows
                // its count again.
                binding.tvMusicNumber.visibility = View.GONE
                // Returning here skips the select icon and the ordinary click handler below.
                return
            }
        }

        if (data.isSelect) {
            binding.ivMore.setImageResource(R.drawable.ic_select_playlist)
        } else {
            binding.ivMore.setImageResource(R.drawable.ic_unselect_playlist)
        }

        // The handler is replaced on each bind and captures the position passed to bind.
        binding.root.onClick {
            PlayListItemAction(position, playlistAdapter, data).invoke(it)
        }
        binding.tvMusicNumber.visibility = View.VISIBLE
    }

}
