/*
 * Click listener bound to one adapter row. It captures the adapter, item and position when it is
 * created and, on click, forwards them with the clicked view to forwardItemClickAlt for kind 0 or
 * to forwardItemClick otherwise.
 */
package com.torreza.torchlight.colorlight.screen.listapp.adapter;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp;

public final class ItemAppClickListener implements View.OnClickListener {
    public final int kind;
    public final ListAppAdapter adapter;
    public final ItemApp app;
    /**
     * The position is final, so it is where the row sat when this listener was built, not where it
     * sits after later list changes.
     */
    public final int position;

    public ItemAppClickListener(ListAppAdapter adapter, ItemApp app, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.app = app;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: ListAppAdapter.ItemAppViewHolder.forwardItemClickAlt(this.adapter, this.app, this.position, view); break;
            default: ListAppAdapter.ItemAppViewHolder.forwardItemClick(this.adapter, this.app, this.position, view); break;
        }
    }
}
