/*
 * Shows the up-next queue of songs, with an optional zero-height placeholder in the first slot.
 * getItemViewType picks between a normal song row and an empty Space, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills only song rows. Tapping a row records its
 * position in MusicManager before calling onClick, and the menu icon opens a bottom sheet whose
 * choices go to menuClick. setData replaces the queue and rebinds everything.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemMusicTrendingBinding
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.onClick

class UpNextAdapter(val onClick: (Int, Song) -> Unit, val menuClick: (Song, ItemMenu, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val VISIBLE_ITEM_TYPE = 1
        private const val INVISIBLE_ITEM_TYPE = 2
    }

    private val data = arrayListOf<Song>()
    /**
     * Menu actions passed to every row's bottom sheet.
     */
    val itemsMenu = arrayListOf<ItemMenu>().apply {
        this.add(
            ItemMenu(1, R.string.add_favorites, R.drawable.ic_favorite, 0, true)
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

    // A first song without an id is shown as an empty, zero-height row
    override fun getItemViewType(position: Int): Int {
        // The placeholder also needs MTCore.isn() and Cpc.kp() to hold; otherwise a first song
        // with an empty id still gets a normal row. data[0] exists here because RecyclerView asks
        // for view types only at positions below getItemCount.
        if (data[0].id.isEmpty() && position == 0 && MTCore.isn() && Cpc.kp()) {
            return INVISIBLE_ITEM_TYPE
        }
        return VISIBLE_ITEM_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder fails this check, so nothing is bound to it.
        if (holder is UpNextViewHolder) {
            val song = data[position]
            val options =
                RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_playlist_default)
                    .error(R.drawable.ic_playlist_default)
            Glide.with(holder.binding.ivThumbMusic)
                .load(song.thumb)
                .apply(options)
                .into(
                    holder.binding.ivThumbMusic
                )
            holder.binding.tvNameMusic.text = song.name
            holder.binding.tvArtist.text = song.artist
            // formatElapsedTime reads seconds, so a duration of 3725 shows as 1:02:05.
            holder.binding.tvDurationMusic.text = DateUtils.formatElapsedTime(song.duration)
            holder.binding.root.onClick {
                // The live adapter position is read at tap time for MusicManager, while onClick
                // receives the position captured at bind time.
                MusicManager.get().currentPosition = holder.absoluteAdapterPosition
                onClick.invoke(position, song)
            }
            holder.binding.ivMenuMusic.onClick {
                (it.context as? AppCompatActivity)?.let { activity ->
                    ItemMenuBS.newInstance(itemsMenu, "${song.id}").apply {
                        this.itemClick = { item ->
                            this@UpNextAdapter.menuClick.invoke(song, item, position)
                        }
                    }.show(activity.supportFragmentManager, "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == INVISIBLE_ITEM_TYPE) {
            // A Space of zero height fills the first slot without showing anything.
            return SearchViewHolder(Space(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
            })
        }
        return UpNextViewHolder(
            this,
            ItemMusicTrendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The same list instance is cleared and refilled, and notifyDataSetChanged also makes
     * RecyclerView ask again which type the first row is.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Song>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
