/*
 * Binds one media item, a String used as Glide's load source, into a thumbnail cell, and sends
 * cell clicks back to the MediaAdapter with the item and position.
 */
package photo.holder

import android.view.View
import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseAdapter
import com.torreza.torchlight.colorlight.databinding.ItemMediaBinding
import com.torreza.torchlight.colorlight.screen.openphoto.adapter.MediaAdapter
import com.torreza.torchlight.colorlight.utils.onClick

class MediaViewHolder(val adapter: MediaAdapter, val binding: ItemMediaBinding) :
    BaseAdapter.BaseViewHolder(binding.root) {

    override fun populateData(position: Int, data: Any?) {
        // Throws if data is not a String; otherwise lets data be used as a String below.
        data as String
        super.populateData(position, data)
        Glide.with(binding.ivThumbnail)
            .load(data)
            .placeholder(R.color.gray)
            .into(binding.ivThumbnail)

        // A new listener is set on each bind, capturing this call's data and position.
        binding.root.onClick { _: View -> adapter.onClick(data, position) }
    }
}
