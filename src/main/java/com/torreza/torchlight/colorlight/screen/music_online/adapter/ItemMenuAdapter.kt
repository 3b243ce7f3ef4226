/*
 * Shows menu items as icon and title rows and measures each row while it is bound, so the host can
 * learn how tall the list should be. Row heights add up in a shared field that resets when
 * position 0 is bound. onAddViewDone fires once, either when the sum reaches the cap or when the
 * last row is bound while still under it. A row click passes its item to onClick.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torreza.torchlight.colorlight.R as AppResources
import com.torreza.torchlight.colorlight.databinding.ItemMenuSongBinding
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.R

class ItemMenuAdapter(
    val onClick: (item: ItemMenu) -> Unit,
    private val onAddViewDone: (height: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = arrayListOf<ItemMenu>()
    /**
     * Sum of measured row heights since position 0 was last bound.
     */
    private var height = 0
    /**
     * Only a default until onCreateViewHolder reads the dimension resource.
     */
    private var maxHeight = 600
    /**
     * Becomes false after the first report, so onAddViewDone fires at most once for each adapter
     * instance.
     */
    private var isCallback: Boolean = true

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemMenuViewHolder).apply {
            val item = data[position]
            // Resetting here lets a rebind from the top start the sum fresh instead of adding to
            // old totals.
            if (position == 0) {
                this@ItemMenuAdapter.height = 0
            }

            val option =
                RequestOptions().centerCrop().placeholder(AppResources.drawable.ic_playlist_default)
                    .error(
                        AppResources.drawable.ic_playlist_default
                    )
            Glide.with(binding.ivItem).load(item.icon).apply(option).into(binding.ivItem)

            binding.tvTitle.text = binding.root.context.getString(item.title)
            binding.root.onClick {
                onClick(item)
            }
            // UNSPECIFIED specs give the row's natural height before any parent layout, so rows
            // can be summed during bind.
            binding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            height += binding.root.measuredHeight

            // Reports the list height once: capped at maxHeight, or the full height when all items fit
            if (height >= maxHeight && isCallback) {
                onAddViewDone(maxHeight)
                isCallback = false
            }

            if (position == data.size - 1 && height < maxHeight && isCallback) {
                onAddViewDone(height)
                isCallback = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        maxHeight = parent.context.resources.getDimension(R.dimen.px400).toInt()
        val view = ItemMenuSongBinding.inflate(inflate, parent, false)
        return ItemMenuViewHolder(view)
    }

    fun setData(data: List<ItemMenu>) {
        this.data.clear()
        this.data.addAll(data)
        notifyItemRangeChanged(0, data.size)
    }

    inner class ItemMenuViewHolder(val binding: ItemMenuSongBinding) :
        RecyclerView.ViewHolder(binding.root)
}
