// Stand-in for the dhaval2404 colour picker library, which no registry serves: a dialog with a grid of colours;
// OK reports the selected one.
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.listener.DismissListener;
import com.github.dhaval2404.colorpicker.util.ColorUtil;

import java.util.List;

import app.colorpicker.OnDismissAdapter;

public class MaterialColorPickerDialog {
    private final Context context;
    private final List<String> colors;
    private final ColorListener colorListener;
    private final DismissListener dismissListener;

    public MaterialColorPickerDialog(Context context, List<String> colors, ColorListener colorListener, DismissListener dismissListener) {
        this.context = context;
        this.colors = colors;
        this.colorListener = colorListener;
        this.dismissListener = dismissListener;
    }

    public ColorListener getColorListener() { return colorListener; }

    public void show() {
        MaterialColorPickerAdapter adapter = new MaterialColorPickerAdapter(colors);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 5));
        grid.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(grid)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String selected = adapter.getSelectedColor();
                    if (!selected.trim().isEmpty() && colorListener != null) colorListener.onColorSelected(ColorUtil.parseColor(selected), selected);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (dismissListener != null) dialog.setOnDismissListener(new OnDismissAdapter(dismissListener, 0));
        dialog.show();
    }
}
