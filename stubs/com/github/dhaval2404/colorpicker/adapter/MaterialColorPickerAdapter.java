// Stand-in for the dhaval2404 colour picker library, which no registry serves: the palette grid; a tap selects a colour.
package com.github.dhaval2404.colorpicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.util.ColorUtil;
import com.torreza.torchlight.colorlight.databinding.AdapterMaterialColorPickerBinding;

import java.util.List;

public class MaterialColorPickerAdapter extends RecyclerView.Adapter<MaterialColorPickerAdapter.MaterialColorViewHolder> {
    private final List<String> colors;
    private int selected = -1;

    public MaterialColorPickerAdapter(List<String> colors) { this.colors = colors; }

    /** The selected colour's hex, "" while none is selected. */
    public String getSelectedColor() { return selected < 0 ? "" : colors.get(selected); }

    @Override
    public MaterialColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMaterialColorPickerBinding binding = AdapterMaterialColorPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(v -> MaterialColorViewHolder.ooooooo(this, v));
        return new MaterialColorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MaterialColorViewHolder holder, int position) {
        holder.binding.getRoot().setTag(position);
        holder.binding.colorView.setCardBackgroundColor(ColorUtil.parseColor(colors.get(position)));
        holder.binding.checkIcon.setVisibility(position == selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() { return colors.size(); }

    public static class MaterialColorViewHolder extends RecyclerView.ViewHolder {
        final AdapterMaterialColorPickerBinding binding;

        MaterialColorViewHolder(AdapterMaterialColorPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** A row's tap: its colour becomes the selected one. */
        public static void ooooooo(MaterialColorPickerAdapter adapter, View view) {
            int old = adapter.selected;
            adapter.selected = (Integer) view.getTag();
            if (old >= 0) adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(adapter.selected);
        }
    }
}
