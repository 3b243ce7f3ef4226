/*
 * Feeds a list of MonthDataItem to a RecyclerView, with one ItemMonthPickerBinding cell per month.
 * Each bind sets the cell's text, selected look and enabled look from the item's state. It also
 * attaches a new MonthItemClickListener carrying the holder, item and position. Code outside the
 * adapter reaches the adapter's listener through the static getListener.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.MonthStateSwitchMap;
import app.picker.MonthViewHolder;

import com.obroria.designsystem.databinding.ItemMonthPickerBinding;
import com.obroria.designsystem.view.dialog.model.MonthDataItem;

import java.text.DateFormatSymbols;
import java.util.List;

/** The month picker's grid; a tap on a month that isn't disabled selects it and tells the listener. */
public class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {
    public interface OnSelectListener {
        void onSelect(int position, MonthDataItem item);
    }

    private final List<MonthDataItem> items;
    private final OnSelectListener listener;

    public MonthAdapter(List<MonthDataItem> items, OnSelectListener listener) {
        // The adapter holds the caller's list itself, so later changes to that list need a notify
        // call before they show.
        this.items = items;
        this.listener = listener;
    }

    public static OnSelectListener getListener(MonthAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(this, ItemMonthPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        MonthDataItem item = items.get(position);
        // The state's ordinal indexes a lookup table, and the comparisons below test the value it
        // returns.
        int state = MonthStateSwitchMap.$SwitchMap$com$well$designsystem$view$dialog$model$MonthDataItem$State[item.getState().ordinal()];
        // Months run from 1 to 12 and index the default locale's short month names from 0. For
        // example, month 3 reads entry 2, and month 0 throws.
        holder.binding.tvValue.setText(new DateFormatSymbols().getShortMonths()[item.getMonth() - 1]);
        holder.binding.tvValue.setSelected(state == 2);
        holder.binding.tvValue.setEnabled(state != 3);
        holder.binding.tvValue.setOnClickListener(new MonthItemClickListener(holder, item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
