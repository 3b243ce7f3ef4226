// Stand-in for the dhaval2404 colour picker library, which no registry serves: a bottom sheet with a grid of
// colours; OK reports the selected one, Cancel closes it.
package com.github.dhaval2404.colorpicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.listener.DismissListener;
import com.github.dhaval2404.colorpicker.util.ColorUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MaterialColorPickerBottomSheet extends BottomSheetDialogFragment {
    private List<String> colors = new ArrayList<>();
    private ColorListener colorListener;
    private DismissListener dismissListener;

    public MaterialColorPickerBottomSheet() { }

    public MaterialColorPickerBottomSheet(List<String> colors, ColorListener colorListener, DismissListener dismissListener) {
        this.colors = colors;
        this.colorListener = colorListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MaterialColorPickerAdapter adapter = new MaterialColorPickerAdapter(colors);
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        grid.setAdapter(adapter);
        Button negative = new Button(requireContext());
        negative.setText(android.R.string.cancel);
        negative.setOnClickListener(v -> ooooooo(this, v));
        Button positive = new Button(requireContext());
        positive.setText(android.R.string.ok);
        positive.setOnClickListener(v -> Ooooooo(adapter, this, v));
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(negative);
        buttons.addView(positive);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(grid);
        content.addView(buttons);
        return content;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss();
    }

    /** Cancel: closes the sheet. */
    public static void ooooooo(MaterialColorPickerBottomSheet sheet, View view) { sheet.dismiss(); }

    /** OK: reports the selected colour, if any, and closes the sheet. */
    public static void Ooooooo(MaterialColorPickerAdapter adapter, MaterialColorPickerBottomSheet sheet, View view) {
        String selected = adapter.getSelectedColor();
        if (!selected.trim().isEmpty() && sheet.colorListener != null) sheet.colorListener.onColorSelected(ColorUtil.parseColor(selected), selected);
        sheet.dismiss();
    }
}
