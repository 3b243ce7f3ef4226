/*
 * Shows apps as rows with an icon, a name and a notification switch, backed by listApp. Tapping a
 * row or its switch goes through the holder into onClickItem, which removes the item here and then
 * passes the shortened list, the item and its bound position to onClick.
 */
package com.torreza.torchlight.colorlight.screen.listapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.ItemListAppBinding
import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp

class ListAppAdapter(private val onClick: (List<ItemApp>, ItemApp, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers can read and change this list directly, but changes made that way skip the notify
     * calls below.
     */
    val listApp = ArrayList<ItemApp>()

    override fun getItemCount() = listApp.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemAppViewHolder).bind(listApp[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemAppViewHolder(this, ItemListAppBinding.inflate(LayoutInflater.from(parent.context)))
    }

    fun setData(data: List<ItemApp>) {
        listApp.clear()
        listApp.addAll(data)
        notifyDataSetChanged()
    }

    fun updateAdd(itemApp: ItemApp, isTop: Boolean = false) {
        // contains compares by reference because ItemApp does not override equals, so the same
        // object is never added twice.
        if (!listApp.contains(itemApp)) {
            // The item changes its notification state as it moves into this list
            itemApp.isOnNotification = !itemApp.isOnNotification
            if (isTop) {
                listApp.add(0, itemApp)
                notifyItemInserted(0)
                // Rows after the insert shift by one, and rebinding them refreshes the positions
                // captured in their click listeners.
                notifyItemRangeChanged(0, listApp.size)
            } else {
                listApp.add(itemApp)
                notifyItemInserted(listApp.size - 1)
                notifyItemRangeChanged(listApp.size - 1, listApp.size)
            }
        }
    }

    fun updateDelete(position: Int, item: ItemApp) {
        listApp.remove(item)
        notifyItemRemoved(position)
        // Rebinds the rows that moved up so their click listeners carry the new positions; for
        // example, removing position 1 of 4 rebinds from position 1 on.
        notifyItemRangeChanged(position, listApp.size)
    }

    // Removes the clicked item from this list, then reports it
    private fun onClickItem(data: ItemApp, position: Int) {
        updateDelete(position, data)
        onClick.invoke(listApp, data, position)
    }

    class ItemAppViewHolder(private val adapter: ListAppAdapter, private val binding: ItemListAppBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs each time a holder is reused, so the listeners are set again to capture this row's
         * item and position.
         */
        fun bind(data: ItemApp, position: Int) {
            // The placeholder shows until the icon drawable is loaded.
            Glide.with(binding.ivIconApp)
                .load(data.icon)
                .placeholder(R.drawable.img_glide_default)
                .into(binding.ivIconApp)
            binding.tvAppName.text = data.name
            binding.swOnNotification.isChecked = data.isOnNotification
            binding.swOnNotification.setOnClickListener { forwardItemClick(adapter, data, position, it) }
            binding.root.setOnClickListener { forwardItemClickAlt(adapter, data, position, it) }
        }

        companion object {
            @JvmStatic
            fun forwardItemClick(adapter: ListAppAdapter, data: ItemApp, position: Int, view: View) {
                adapter.onClickItem(data, position)
            }

            @JvmStatic
            fun forwardItemClickAlt(adapter: ListAppAdapter, data: ItemApp, position: Int, view: View) {
                adapter.onClickItem(data, position)
            }
        }
    }
}
