package com.torreza.torchlight.colorlight.screen.music_online.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no state of its own. Child views are reached through itemView.
 */
public final class SearchViewHolder extends RecyclerView.ViewHolder {
    /** Creates a SearchViewHolder wrapping the item view. */
    public SearchViewHolder(View view) {
        super(view);
    }
}
