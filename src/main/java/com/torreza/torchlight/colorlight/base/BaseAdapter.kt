/*
 * Holds a list of items for a RecyclerView and keeps the view in step through payload-based
 * refreshes. Callers change the list through setData, removeItem or the member extensions on
 * List<T>, all of which edit the private backing list, and edits that can change its size report
 * the new count through onSizeDataChange. Binding goes through createHolder and each holder's
 * populateData, and the notify helpers pass one selection payload so rebinds can go through the
 * payload path.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder>() {
    /**
     * Called with the item count after setData and after each size-changing edit, including clear,
     * which reports 0.
     */
    var onSizeDataChange: ((Int) -> Unit)? = null
    private val _data = mutableListOf<T>()
    val data: List<T>
        get() = _data

    open fun getItem(position: Int): T = data[position]
    override fun getItemCount(): Int = data.size

    /**
     * Copies the given elements, so later changes to the argument don't reach the adapter; pass
     * hasNotify = false when the caller sends its own narrower notification.
     */
    open fun setData(data: List<T>, hasNotify: Boolean = true) {
        _data.clear()
        _data.addAll(data)
        onSizeDataChange?.invoke(_data.size)
        if (hasNotify) {
            notifyDataSetChanged()
        }
    }

    open fun removeItem(position: Int) {
        if (position < data.size) {
            data.removeAt(position)
            // notifyItemRemovedPayLoad already reports the removal
            notifyItemRemovedPayLoad(position)
        }
    }

    /**
     * The receiver is never read: these member extensions let subclass code write data.add(x),
     * data[i] = x and so on, while each edit goes to _data.
     */
    fun List<T>.remove(element: T) {
        _data.remove(element)
        onSizeDataChange?.invoke(_data.size)
    }

    /**
     * Out-of-range indices leave the list unchanged; the size stays the same, so there is no size
     * callback and no adapter notification.
     */
    fun List<T>.moveItem(fromIndex: Int, toIndex: Int) {
        if (fromIndex in 0 until this.size && toIndex in 0 until this.size) {
            val element = _data.removeAt(fromIndex)
            _data.add(toIndex, element)
        }
    }

    operator fun List<T>.set(index: Int, element: T): T =
        element.also { _data[index] = it }


    fun List<T>.add(element: T) {
        _data.add(element)
        onSizeDataChange?.invoke(_data.size)
    }

    fun List<T>.clear() {
        _data.clear()
        onSizeDataChange?.invoke(0)
    }

    fun List<T>.addAll(elements: Collection<T>) {
        _data.addAll(elements)
        onSizeDataChange?.invoke(_data.size)
    }

    fun List<T>.add(index: Int, element: T) {
        _data.add(index, element)
        onSizeDataChange?.invoke(_data.size)
    }

    fun List<T>.removeAt(index: Int) {
        _data.removeAt(index)
        onSizeDataChange?.invoke(_data.size)
    }

    abstract fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createHolder(parent,viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.populateData(position, data[position])
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class falls back to the two-argument onBindViewHolder, which
        // does a full populateData.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Payloads other than the selection marker are ignored, and each matching entry
        // repopulates the holder once.
        payloads.forEach {
            if (it == ITEM_SELECTION_PAYLOAD) {
                holder.populateData(position, data[position])
            }
        }
    }

    private fun positionCanUpdate(position: Int): Boolean {
        return position >= 0 && position < data.size
    }

    /**
     * Refreshes from positionStart to the end: with 10 items and start 4, positions 4 to 9 (6
     * items) rebind. An out-of-range start refreshes the whole list.
     */
    fun notifyItemRangeChangedPayload(positionStart: Int) {
        if (positionCanUpdate(positionStart)) {
            notifyItemRangeChanged(
                positionStart,
                data.size - positionStart,
                ITEM_SELECTION_PAYLOAD
            )
        } else {
            notifyItemRangeChanged(0, data.size, ITEM_SELECTION_PAYLOAD)
        }
    }

    fun notifyItemChangedPayload(position: Int) {
        if (positionCanUpdate(position)) {
            notifyItemChanged(position, ITEM_SELECTION_PAYLOAD)
        }
    }

    /**
     * After the insert, rebinds the new item and everything after it, since their positions have
     * shifted.
     */
    fun notifyItemInsertPayLoad(position: Int) {
        notifyItemInserted(position)
        notifyItemRangeChangedPayload(position)
    }

    /**
     * Rebinds only the last item and does nothing on an empty list.
     */
    fun notifyItemInsertPayLoad() {
        if (data.isNotEmpty())
            notifyItemChanged(data.size - 1, ITEM_SELECTION_PAYLOAD)
    }

    fun notifyItemRemovedPayLoad(position: Int) {
        notifyItemRemoved(position)
        // Starts one before the removed slot; removing position 0 gives -1, which fails
        // positionCanUpdate and refreshes the whole list.
        notifyItemRangeChangedPayload(position - 1)
    }

    fun notifyItemRangeChangedPayload(positionStart: Int, itemCount: Int) {
        // Only the start is checked; itemCount is passed through as given.
        if (positionCanUpdate(positionStart)) {
            notifyItemRangeChanged(
                positionStart,
                itemCount,
                ITEM_SELECTION_PAYLOAD
            )
        } else {
            notifyItemRangeChanged(0, data.size, ITEM_SELECTION_PAYLOAD)
        }
    }

    companion object {
        private const val ITEM_SELECTION_PAYLOAD = "item_selection_payload"
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context : Context
            get() = itemView.context

        fun getString(resource: Int):String{
            return context.getString(resource)
        }

        open fun populateData(position: Int, data: Any?) {}
    }
}
