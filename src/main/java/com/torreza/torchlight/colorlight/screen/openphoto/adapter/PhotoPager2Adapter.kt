/*
 * Adapter for the photo pager: each page inflates ItemPhotoViewPagerBinding and gets a
 * PhotoPagerViewHolder holding this adapter, whose onClick takes only the path, as
 * PhotoPagerTapListener calls it on single taps.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torreza.torchlight.colorlight.base.BaseAdapter
import com.torreza.torchlight.colorlight.databinding.ItemPhotoViewPagerBinding
import photo.holder.PhotoPagerViewHolder

class PhotoPager2Adapter(
    val onClick: (String) -> Unit
) : BaseAdapter<String>() {
    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = ItemPhotoViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoPagerViewHolder(this, binding)
    }
}
