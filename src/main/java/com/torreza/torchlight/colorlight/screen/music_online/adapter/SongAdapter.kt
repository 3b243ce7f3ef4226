/*
 * Shows songs as rows with thumbnail, artist, name and duration, and reports row taps and menu
 * choices back to its owner. setData replaces the whole list, setItemMenu swaps the actions
 * offered in each row's bottom sheet, and updateDelete drops one row. Row taps go through
 * SongItemAction, and menu choices reach the optional menuClick with the song and the position the
 * row had when it was bound.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.ItemMusicTrendingBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.onClick

class SongAdapter(val onClick: (song: Song) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows index straight into this list, so changes should go through setData or updateDelete,
     * which notify RecyclerView.
     */
    val data = arrayListOf<Song>()
    /**
     * Default menu actions, read each time a row's menu is tapped, so setItemMenu affects sheets
     * opened afterwards.
     */
    val itemsMenu = arrayListOf<ItemMenu>().apply {
        this.add(
            ItemMenu(5, R.string.remove, R.drawable.ic_remove_playlist)
        )
        this.add(
            ItemMenu(2, R.string.add_playlist, R.drawable.ic_add_playlist, 0, true)
        )
        this.add(
            ItemMenu(3, R.string.share_song, R.drawable.ic_share)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SongViewHolder
        val song = data[position]
        val options =
            RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_playlist_default)
                .error(R.drawable.ic_playlist_default)
        // Glide shows the default playlist icon while song.thumb loads and if it fails to load.
        Glide.with(holder.binding.ivThumbMusic)
            .load(song.thumb)
            .apply(options)
            .into(
                holder.binding.ivThumbMusic
            )
        holder.binding.tvArtist.text = song.artist
        holder.binding.tvNameMusic.text = song.name
        // formatElapsedTime reads its argument as seconds, so a duration of 125 shows as 02:05.
        holder.binding.tvDurationMusic.text = DateUtils.formatElapsedTime(song.duration)
        holder.binding.root.onClick { SongItemAction(this, song, position, 0).invoke(it) }
        // The sheet opens only when the view's context is an AppCompatActivity. The position
        // passed on is the one fixed at bind time; updateDelete rebinds the rows that move up.
        holder.binding.ivMenuMusic.onClick {
            (it.context as? AppCompatActivity)?.let { activity ->
                ItemMenuBS.newInstance(itemsMenu, null).apply {
                    this.itemClick = { item ->
                        this@SongAdapter.menuClick?.invoke(song, item, position)
                    }
                }.show(activity.supportFragmentManager, "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SongViewHolder(
            this,
            ItemMusicTrendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Song>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * No notify call is needed because this list is only read when a row's menu is tapped.
     */
    fun setItemMenu(items: List<ItemMenu>) {
        this.itemsMenu.clear()
        this.itemsMenu.addAll(items)
    }

    /**
     * Left null, menu choices are dropped by the safe call in onBindViewHolder.
     */
    var menuClick: ((song: Song, ItemMenu, Int) -> Unit)? = null

    /**
     * Out-of-range positions are ignored. With 5 songs and position 1, row 1 is removed and rows 1
     * to 3 are rebound, so their click lambdas capture their new positions.
     */
    fun updateDelete(position: Int) {
        if (position < this.data.size && position >= 0) {
            this.data.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, this.data.size - position)
        }
    }
}
