/*
 * Pager page holder that loads a String image source into ivThumb with Glide each time it is
 * bound.
 */
package photo.holder

import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.base.BaseAdapter
import com.torreza.torchlight.colorlight.databinding.ItemPhotoViewPagerBinding
import com.torreza.torchlight.colorlight.screen.openphoto.adapter.PhotoPagerTapListener
import com.torreza.torchlight.colorlight.screen.openphoto.adapter.PhotoPager2Adapter

class PhotoPagerViewHolder(
    adapter: PhotoPager2Adapter,
    val binding: ItemPhotoViewPagerBinding
) : BaseAdapter.BaseViewHolder(binding.root) {

    init {
        // Attached once at construction, so the tap listener gets the adapter and this holder, not
        // the bound data.
        binding.ivThumb.setOnclick(PhotoPagerTapListener(adapter, this))
    }

    override fun populateData(position: Int, data: Any?) {
        // Non-String data makes this cast throw before anything loads.
        data as String
        super.populateData(position, data)
        Glide.with(binding.ivThumb).load(data).into(binding.ivThumb)
    }
}
