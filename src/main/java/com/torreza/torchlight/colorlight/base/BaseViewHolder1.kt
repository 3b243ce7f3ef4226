/*
 * Wraps an item's data binding, keeps its root view's context for string lookups, and leaves
 * filling the view to subclasses through populateData, which the adapter calls on every bind.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder1<V : ViewDataBinding, T>(binding: V) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context// iteam contex

    fun getString(resource: Int): String {
        return context.getString(resource)
    }

    open fun populateData(position: Int, data: T) {

    }
}
