/*
 * Row holder for the year list's RecyclerView that keeps its YearAdapter and the item binding,
 * whose root view is passed to the superclass as the itemView.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;

import com.obroria.designsystem.databinding.ItemMonthYearPickerBinding;
import com.obroria.designsystem.view.dialog.adapter.YearAdapter;

public final class YearViewHolder extends RecyclerView.ViewHolder {

    public YearViewHolder(
            final YearAdapter adapter,
            final ItemMonthYearPickerBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final YearAdapter adapter;
    public final ItemMonthYearPickerBinding binding;
}
