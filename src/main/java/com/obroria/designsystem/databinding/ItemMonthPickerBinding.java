/*
 * Binds the item_month_picker layout, whose root is itself the single TextView, so tvValue and
 * getRoot hold the same view. MonthAdapter creates one of these for each grid cell.
 */
package com.obroria.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torreza.torchlight.colorlight.R;

/** View binding for item_month_picker: one text cell. */
public final class ItemMonthPickerBinding implements ViewBinding {
    public final TextView tvValue;

    private ItemMonthPickerBinding(TextView root) {
        tvValue = root;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return tvValue;
    }

    public static ItemMonthPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent must be false: with true, inflate returns the parent rather than the
        // TextView, and the cast would throw.
        return new ItemMonthPickerBinding((TextView) inflater.inflate(R.layout.item_month_picker, parent, attachToParent));
    }
}
