/*
 * Feeds YearDataItem values to the year picker's RecyclerView, with one ItemMonthYearPickerBinding
 * cell per year. Binding writes the year as text, marks the cell selected from the item's state,
 * and attaches a YearItemClickListener with the holder, item and position. Unlike the month
 * adapter, this adapter never calls setEnabled.
 */
package com.obroria.designsystem.view.dialog.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.YearStateSwitchMap;
import app.picker.YearViewHolder;

import com.obroria.designsystem.databinding.ItemMonthYearPickerBinding;
import com.obroria.designsystem.view.dialog.model.YearDataItem;

import java.util.List;

/** The year picker's grid; a tap selects the year and tells the listener. */
public class YearAdapter extends RecyclerView.Adapter<YearViewHolder> {
    public interface OnSelectListener {
        void onSelect(int position, YearDataItem item);
    }

    private final List<YearDataItem> items;
    private final OnSelectListener listener;

    public YearAdapter(List<YearDataItem> items, OnSelectListener listener) {
        // This is the caller's list, the same one DialogYearPicker keeps and updates.
        this.items = items;
        this.listener = listener;
    }

    public static OnSelectListener getListener(YearAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public YearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YearViewHolder(this, ItemMonthYearPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YearViewHolder holder, int position) {
        YearDataItem item = items.get(position);
        holder.binding.tvValue.setText(String.valueOf(item.getYear()));
        // Selected is set on every bind, so a recycled cell loses the highlight from a previous
        // year.
        holder.binding.tvValue.setSelected(YearStateSwitchMap.$SwitchMap$com$well$designsystem$view$dialog$model$YearDataItem$State[item.getState().ordinal()] == 2);
        // A new listener replaces any listener left from the recycled cell's last item.
        holder.binding.tvValue.setOnClickListener(new YearItemClickListener(holder, item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
