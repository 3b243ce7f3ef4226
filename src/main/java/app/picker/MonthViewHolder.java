/*
 * Row holder for the month picker's RecyclerView that keeps its MonthAdapter and the item's view
 * binding; the binding's root view becomes the holder's itemView.
 */
package app.picker;

import androidx.recyclerview.widget.RecyclerView;

import com.obroria.designsystem.databinding.ItemMonthPickerBinding;
import com.obroria.designsystem.view.dialog.adapter.MonthAdapter;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public MonthViewHolder(
            final MonthAdapter adapter,
            final ItemMonthPickerBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final MonthAdapter adapter;
    public final ItemMonthPickerBinding binding;

}
