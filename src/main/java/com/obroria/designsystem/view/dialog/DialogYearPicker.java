/*
 * Shows a three-column grid of years and tracks one picked YearDataItem. The constructor builds
 * the items, marks the one equal to selectedYear as SELECTED, and routes the adapter's tap
 * callback to select. select resets the previous pick and redraws its cell. The static helpers
 * read or clear the pick, and deliverYear passes its year or null to the listener.
 */
package com.obroria.designsystem.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ActionClickListener;

import com.obroria.designsystem.view.dialog.adapter.YearAdapter;
import com.obroria.designsystem.view.dialog.model.YearDataItem;
import com.torreza.torchlight.colorlight.R;

import java.util.ArrayList;
import java.util.List;

/** Picks one year from a range; Done hands the picked year (null for none) to the listener. */
public class DialogYearPicker extends Dialog {
    public interface OnYearPickListener {
        void onYearPicked(Integer year);
    }

    private final List<YearDataItem> years = new ArrayList<>();
    private final OnYearPickListener listener;
    private final YearAdapter adapter;
    private YearDataItem selected;

    public DialogYearPicker(Context context, int fromYear, int toYear, Integer selectedYear, OnYearPickListener listener) {
        super(context);
        this.listener = listener;
        // Both ends are inclusive. If fromYear exceeds toYear, the grid is empty and nothing is
        // picked.
        for (int year = fromYear; year <= toYear; year++) {
            // The null check comes first, because comparing a null Integer with an int unboxes it
            // and throws. A selectedYear outside the range leaves selected null.
            boolean picked = selectedYear != null && selectedYear == year;
            YearDataItem item = new YearDataItem(year, picked ? YearDataItem.State.SELECTED : YearDataItem.State.NORMAL);
            if (picked) selected = item;
            years.add(item);
        }
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_year_picker, null);
        RecyclerView list = root.findViewById(R.id.rvYearPicker);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new YearAdapter(years, (position, item) -> select(item));
        list.setAdapter(adapter);
        root.findViewById(R.id.tvYearPickerDone).setOnClickListener(new ActionClickListener(this, 1));
        setContentView(root);
    }

    private void select(YearDataItem item) {
        // Tapping the item that is already picked skips the reset, so that item keeps its state.
        if (selected != null && selected != item) {
            selected.setState(YearDataItem.State.NORMAL);
            // indexOf finds the old item by identity, since YearDataItem does not override equals.
            adapter.notifyItemChanged(years.indexOf(selected));
        }
        selected = item;
    }

    public static YearDataItem selectedYear(DialogYearPicker picker) {
        return picker.selected;
    }

    public static void deliverYear(DialogYearPicker picker, YearDataItem item) {
        if (picker.listener != null) picker.listener.onYearPicked(item == null ? null : item.getYear());
    }

    public static void clearSelection(DialogYearPicker picker) {
        picker.selected = null;
    }
}
