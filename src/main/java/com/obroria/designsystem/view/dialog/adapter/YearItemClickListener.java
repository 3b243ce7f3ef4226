/*
 * Handles a click on one year cell the same way as months, but with no disabled check. A year in
 * the NORMAL state becomes SELECTED and only its row is refreshed. The adapter's listener, if set,
 * then gets the position and item.
 */
package com.obroria.designsystem.view.dialog.adapter;

import app.picker.YearViewHolder;

import android.view.View;

import com.obroria.designsystem.view.dialog.model.YearDataItem;

public final class YearItemClickListener implements View.OnClickListener {

    public final YearViewHolder host;

    public final YearDataItem item;

    public final int position;

    public YearItemClickListener(YearViewHolder host, YearDataItem item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (item.getState() == YearDataItem.State.NORMAL) {
            item.setState(YearDataItem.State.SELECTED);
            host.adapter.notifyItemChanged(position);
        }
        // A year that is already SELECTED skips the refresh but still reaches the listener.
        if (YearAdapter.getListener(host.adapter) != null) {
            YearAdapter.getListener(host.adapter).onSelect(position, item);
        }
    }
}
