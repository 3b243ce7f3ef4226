/*
 * Shows playlists in a RecyclerView and edits them in place by position. Every row uses one
 * adapter-wide view type, which picks the holder class. setData replaces the whole list and
 * redraws it, while updateDelete and updateReName change one entry and notify only the rows
 * affected. Each holder gets the adapter itself, so it can reach onClick, menuClick and itemsMenu.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemPlaylistMusicBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList

class PlayListAdapter(val onClick: (PlayList) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any value other than VIEW_TYPE_DIALOG, not just VIEW_TYPE_FRAGMENT, gets a
     * PlayListViewHolder.
     */
    companion object {
        const val VIEW_TYPE_DIALOG = 1
        const val VIEW_TYPE_FRAGMENT = 2
    }

    /**
     * Receives the playlist, the chosen menu entry and its row position; while null, menu choices
     * go nowhere from here.
     */
    var menuClick: ((PlayList, ItemMenu, position: Int) -> Unit)? = null

    // Menu action ids: 4 = edit name, 5 = delete
    val itemsMenu = listOf(
        ItemMenu(4, AppResources.string.edit_name, AppResources.drawable.ic_edit_playlist),
        ItemMenu(5, AppResources.string.all_delete, AppResources.drawable.ic_delete),
    )

    /**
     * The setter marks every current row as changed, so RecyclerView asks getItemViewType again
     * and switches all rows to the new holder kind together.
     */
    var viewType: Int = VIEW_TYPE_FRAGMENT
        set(value) {
            field = value
            notifyItemRangeChanged(0, data.size)
        }

    val data = arrayListOf<PlayList>()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast expects every holder made in onCreateViewHolder to be a BasePlayListViewHolder.
        val basePlayListViewHolder = holder as BasePlayListViewHolder
        val item = data[position]
        basePlayListViewHolder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_DIALOG -> {
                val binding = ItemPlaylistMusicBinding.inflate(layoutInflater, parent, false)
                PlayListDialogViewHolder(this, binding)
            }

            else -> {
                val binding = ItemPlaylistMusicBinding.inflate(layoutInflater, parent, false)
                PlayListViewHolder(this, binding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PlayList>) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not reach the rows.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun updateDelete(position: Int) {
        // An out-of-range position, such as -1 or data.size, is ignored without notice.
        if (position < data.size && position >= 0) {
            if (MTCore.isn()) {
                data.removeAt(position)
                notifyItemRemoved(position)
                // Later rows move up by one and are rebound; for example, removing index 2 of 5
                // leaves 4 items and refreshes positions 2 and 3.
                notifyItemRangeChanged(position, data.size - position)
            }
        }
    }

    fun updateReName(position: Int, newName: String) {
        if (position < data.size && position >= 0) {
            if (MTCore.isn()) {
                // The rename happens only when both MTCore.isn() and Cpc.kp() return true;
                // otherwise nothing changes.
                if (!Cpc.kp()) return
                // The PlayList object is changed in place, so anything else holding the same
                // object also sees the new name.
                data[position].name = newName
                notifyItemChanged(position)
            }
        }
    }
}
