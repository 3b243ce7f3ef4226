/*
 * Turns a single tap on a ZoomageView page into the adapter's onClick with the path at the
 * holder's absolute adapter position; double taps and option changes do nothing.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.adapter

import com.torreza.torchlight.colorlight.screen.openphoto.view.zoomimage.ZoomageView
import photo.holder.PhotoPagerViewHolder

internal class PhotoPagerTapListener(
    private val adapter: PhotoPager2Adapter,
    private val viewHolder: PhotoPagerViewHolder
): ZoomageView.Onclick {
    override fun onSingleTap() {
        adapter.onClick(adapter.data[viewHolder.absoluteAdapterPosition])
    }

    override fun onDoubleTap() {
    }

    override fun showOption(isShow: Boolean) {
    }
}
