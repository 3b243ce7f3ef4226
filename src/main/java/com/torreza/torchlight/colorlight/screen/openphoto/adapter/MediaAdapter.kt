/*
 * Adapter over path strings that inflates one ItemMediaBinding row per item and passes itself to
 * MediaViewHolder; its onClick callback takes the path and its position, and viewType is ignored.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torreza.torchlight.colorlight.base.BaseAdapter
import com.torreza.torchlight.colorlight.databinding.ItemMediaBinding
import photo.holder.MediaViewHolder

class MediaAdapter(
    val onClick: (String, position: Int) -> Unit
) : BaseAdapter<String>() {
    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(this, binding)
    }
}
