/*
 * Handles a click on one month cell of a picker list. A month in the NORMAL state becomes SELECTED
 * and only its row is redrawn. Then the adapter's listener, if one is set, receives the position
 * and item. DISABLE months return before either step.
 */
package com.obroria.designsystem.view.dialog.adapter;

import app.picker.MonthViewHolder;

import android.view.View;

import com.obroria.designsystem.view.dialog.model.MonthDataItem;

public final class MonthItemClickListener implements View.OnClickListener {

    public final MonthViewHolder host;

    public final MonthDataItem item;

    /**
     * Fixed when the listener is built, so it must match the cell's adapter position at bind time.
     */
    public final int position;

    public MonthItemClickListener(MonthViewHolder host, MonthDataItem item, int position) {
        this.host = host;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Disabled months ignore clicks entirely
        if (item.getState() == MonthDataItem.State.DISABLE) {
            return;
        }
        if (item.getState() == MonthDataItem.State.NORMAL) {
            item.setState(MonthDataItem.State.SELECTED);
            host.adapter.notifyItemChanged(position);
        }
        // Reached for already SELECTED months too; they keep their state but still notify the
        // listener.
        if (MonthAdapter.getListener(host.adapter) != null) {
            MonthAdapter.getListener(host.adapter).onSelect(position, item);
        }
    }
}
