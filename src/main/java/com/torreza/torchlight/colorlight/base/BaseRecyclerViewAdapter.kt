/*
 * Keeps a mutable item list for a RecyclerView and pairs each mutation helper with the matching
 * notify call, so the view stays in step with mData. Subclasses give a layout id per view type and
 * build the holder from the inflated data binding. onCreateViewHolder inflates through
 * DataBindingUtil, and onBindViewHolder hands the item at that position to the holder's
 * populateData. mData is public, so any direct edit needs its own notify call.
 */
package com.torreza.torchlight.colorlight.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<V : ViewDataBinding, T>(

    ) : RecyclerView.Adapter<BaseViewHolder1<V, T>>() {

    /**
     * Backing list read by getItemCount and binding; getData returns this same list object, so
     * callers see later changes.
     */
    val mData = mutableListOf<T>()
    abstract fun createHolder(binding: V, viewType: Int): BaseViewHolder1<V, T>
    abstract fun getLayoutRes(viewType: Int): Int

    open fun addAll(data: List<T>) {
        if (data.isEmpty()) {
            return
        }
        // The old size is where the insert starts: 3 existing items plus 2 new ones notify the
        // range (3, 2).
        val size = mData.size
        data.let { mData.addAll(it) }
        notifyItemRangeInserted(size, data.size)
    }

    open fun addData(index: Int, data: T) {
        mData.add(index, data)
        notifyItemInserted(index)
    }

    open fun addAll(index: Int, data: List<T>) {
        mData.addAll(index, data)
        notifyItemRangeInserted(index, data.size)
    }

    open fun addData(data: T) {
        mData.add(data)
        notifyItemInserted(mData.size - 1)
    }

    open fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }

    open fun getData(): List<T> {
        return mData
    }

    open fun getItem(position: Int): T {
        return mData[position]
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    open fun getPositionInData(data: T): Int {
        return mData.indexOf(data)
    }

    /**
     * Finds the first equal item and returns it after removing it, or returns null with no notify
     * when it is absent.
     */
    open fun remove(data: T): T? {
        val indexOf = mData.indexOf(data)
        if (indexOf != -1) {
            val removeAt = mData.removeAt(indexOf)
            notifyItemRemoved(indexOf)
            return removeAt
        }
        return null
    }

    open fun removeAll(from: Int) {
        // Runs only when from is below the last index: with 5 items, from = 2 drops indices 2 to 4
        // and notifies (2, 3), while from = 4 does nothing.
        if (from < mData.size - 1) {
            val subList = mData.subList(from, mData.size)
            val size = subList.size
            // Clearing the subList view removes those items from mData itself.
            subList.clear()
            notifyItemRangeRemoved(from, size)
        }
    }

    open fun replaceAll(data: List<T>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    open fun updateData(position: Int, newData: T) {
        // Out-of-range positions throw here, while updateItemPosition ignores them.
        if (position < 0 || position >= mData.size) {
            throw IndexOutOfBoundsException("request index [${position}], data length: ${mData.size}")
        }
        mData[position] = newData
        notifyItemChanged(position)
    }

    /**
     * An item matches when the comparator returns 0, not by equality.
     */
    open fun updateData(newData: T, comparator: Comparator<T>) {
        // updates every matching item in place and notifies its position
        mData.indices.filter { comparator.compare(newData, mData[it]) == 0 }
            .forEach { index ->
                setItemAt(this, index, newData)
            }
    }

    open fun updateItemPosition(position: Int, data: T) {
        if (position < 0 || position >= mData.size) {
            return
        }
        mData[position] = data
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder1<V, T>, position: Int) {
        holder.populateData(position, mData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder1<V, T> {
        val binding: V = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutRes(viewType), parent, false
        )
        return createHolder(binding, viewType)
    }

    companion object {
        @JvmStatic
        fun <T> setItemAt(adapter: BaseRecyclerViewAdapter<*, T>, index: Int, newData: T) {
            adapter.mData[index] = newData
            adapter.notifyItemChanged(index)
        }
    }
}
