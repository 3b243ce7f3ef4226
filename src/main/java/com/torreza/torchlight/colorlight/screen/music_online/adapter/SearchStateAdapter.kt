/*
 * Shows the Paging load state as a single row with a loader animation and a retry button. The
 * retry lambda from the constructor is handed to each holder and set on the button once, when the
 * holder is created. On each load-state change, bind moves the MotionLayout to its end state or
 * its start state.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ItemMusicLoaderBinding

class SearchStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<SearchStateAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMusicLoaderBinding.inflate(layoutInflater, parent, false)
        return LoaderViewHolder(binding, retry)
    }

    class LoaderViewHolder(private val binding: ItemMusicLoaderBinding, retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once here, not in bind, because retry stays the same for the life of
         * the holder.
         */
        init {
            binding.btnRetry.setOnClickListener {
                retry.invoke()
            }
        }

        companion object {
            fun onRetryClick(retry: () -> Unit, view: android.view.View) = retry.invoke()
        }

        fun bind(loadState: LoadState) {
            // The end state is shown only for Loading when both MTCore.isn() and Cpc.kp() return
            // true; NotLoading, Error, or a failed check falls through to the start state.
            if (loadState is LoadState.Loading) {
                if (MTCore.isn()) {
                    if (Cpc.kp()) {
                        binding.mlLoader.transitionToEnd()
                        return
                    }
                }
            }
            binding.mlLoader.transitionToStart()
        }
    }

}
