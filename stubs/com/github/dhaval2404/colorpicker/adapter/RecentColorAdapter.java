// Stand-in for the dhaval2404 colour picker library, which no registry serves: the recent-colours row; a tap reports the colour.
package com.github.dhaval2404.colorpicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.util.ColorUtil;
import com.torreza.torchlight.colorlight.databinding.AdapterMaterialColorPickerBinding;

import java.util.List;

public class RecentColorAdapter extends RecyclerView.Adapter<RecentColorAdapter.MaterialColorViewHolder> {
    private final List<String> colors;
    private ColorListener colorListener;

    public RecentColorAdapter(List<String> colors) { this.colors = colors; }

    public void setColorListener(ColorListener listener) { this.colorListener = listener; }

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
    }

    @Override
    public int getItemCount() { return colors.size(); }

    public static class MaterialColorViewHolder extends RecyclerView.ViewHolder {
        final AdapterMaterialColorPickerBinding binding;

        MaterialColorViewHolder(AdapterMaterialColorPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** A row's tap: reports its colour. */
        public static void ooooooo(RecentColorAdapter adapter, View view) {
            String hex = adapter.colors.get((Integer) view.getTag());
            if (adapter.colorListener != null) adapter.colorListener.onColorSelected(ColorUtil.parseColor(hex), hex);
        }
    }
}
