/*
 * newInstance fills the item list and stores the song id in the arguments. onCreateView then
 * builds a plain RecyclerView whose adapter receives that list, forwards picks and reports a
 * height for the list to take.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu

/** Bottom sheet listing a song's menu items; a pick closes it and goes to itemClick. */
class ItemMenuBS : BottomSheetDialogFragment() {
    private val items = arrayListOf<ItemMenu>()
    var itemClick: ((ItemMenu) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.setBackgroundColor(ContextCompat.getColor(inflater.context, R.color.dark02))
        list.adapter = ItemMenuAdapter({ item ->
            dismiss()
            itemClick?.invoke(item)
        }, { height ->
            list.layoutParams?.let {
                it.height = height
                list.layoutParams = it
            }
        }).apply { setData(items) }
        return list
    }

    companion object {
        /**
         * Key under which newInstance stores the song id, which may be null.
         */
        const val KEY_SONG_ID = "key_song_id"

        fun newInstance(items: List<ItemMenu>, songId: String?) = ItemMenuBS().apply {
            this.items.addAll(items)
            arguments = Bundle().apply { putString(KEY_SONG_ID, songId) }
        }
    }
}
