/*
 * Shows paged song search results with Paging 3, matching rows by song id and comparing contents
 * with Song equality. Tapping a row copies the loaded items into MusicManager as the playlist,
 * sets the tapped position as current, and then calls itemClick. The menu icon opens itemsMenu as
 * a popup and passes the chosen entry to menuClick with the row's position. setItem swaps the menu
 * entries in place, and the popup reads that list each time it opens.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemMusicTrendingBinding
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.showMenuOption

class SearchAdapter :
    PagingDataAdapter<Song, RecyclerView.ViewHolder>(SongComparator) {

    /**
     * Both callbacks are optional; while null, taps and menu choices do nothing beyond updating
     * MusicManager.
     */
    var itemClick: ((position: Int, song: Song) -> Unit)? = null
    var menuClick: ((song: Song, itemMenu: ItemMenu, position: Int) -> Unit)? = null
    /**
     * Entries with ids 1, 2 and 3 are the default menu; setItem replaces them.
     */
    private val itemsMenu = arrayListOf(
        ItemMenu(1, AppResources.string.add_favorites, AppResources.drawable.ic_favorite, 0, true),
        ItemMenu(2, AppResources.string.add_playlist, AppResources.drawable.ic_add_playlist, 0, true),
        ItemMenu(3, AppResources.string.share_song, AppResources.drawable.ic_share),

        )

    /**
     * The list object stays the same, so menus opened after this call show the new entries without
     * any rebind.
     */
    fun setItem(items: List<ItemMenu>) {
        itemsMenu.clear()
        itemsMenu.addAll(items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is bound only when MTCore.isn() and Cpc.kp() both return true; otherwise the
        // holder keeps whatever it showed before.
        if (holder is MusicViewHolder) {
            if (MTCore.isn()) {
                if (!Cpc.kp()) return
                val item = getItem(position)
                // getItem returns null for a placeholder that is not loaded yet, and such a row is
                // left unbound.
                if (item != null) {
                    holder.bindData(item)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMusicTrendingBinding.inflate(layoutInflater, parent, false)
        return MusicViewHolder(this, binding)
    }

    companion object {
        private val SongComparator = object : DiffUtil.ItemCallback<Song>() {
            // Matching by id lets a song whose fields changed keep its row, which is then rebound
            // because areContentsTheSame fails.
            override fun areItemsTheSame(oldItem: Song, newItem: Song): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Song, newItem: Song): Boolean =
                oldItem == newItem
        }
    }

    class MusicViewHolder(private val adapter: SearchAdapter, private val binding: ItemMusicTrendingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Song) {
            // bind data
            binding.tvNameMusic.text = data.name
            binding.tvArtist.text = data.artist
            // formatElapsedTime takes seconds, so duration must be in seconds; for example, 245
            // becomes "04:05".
            binding.tvDurationMusic.text = DateUtils.formatElapsedTime(data.duration)
            Glide.with(binding.root.context).load(data.thumb).into(binding.ivThumbMusic)

            // Listeners are set again on each bind, so they capture the song currently shown in
            // this holder.
            itemView.setOnClickListener {
                val manager = MusicManager.get()
                // The snapshot holds only the items loaded so far, so the playlist covers only the
                // pages fetched at the time of the tap.
                manager.setPlaylist(adapter.snapshot().items)
                // The position is read at click time, not bind time, so it reflects rows that
                // moved after binding.
                manager.currentPosition = absoluteAdapterPosition
                adapter.itemClick?.invoke(absoluteAdapterPosition, data)
            }

            binding.ivMenuMusic.onClick { onMenuClick(adapter, this, data, it) }

        }

        companion object {
            @JvmStatic
            fun onMenuClick(adapter: SearchAdapter, holder: MusicViewHolder, data: Song, it: View) {
                it.showMenuOption(it.context, adapter.itemsMenu, { appAction -> onMenuItemClick(adapter, data, holder, appAction) })
            }

            @JvmStatic
            fun onMenuItemClick(adapter: SearchAdapter, data: Song, holder: MusicViewHolder, appAction: ItemMenu) {
                // The position is read when the entry is picked and can be
                // RecyclerView.NO_POSITION (-1) if the row has been removed in the meantime.
                adapter.menuClick?.invoke(data, appAction, holder.absoluteAdapterPosition)
            }
        }
    }

}
