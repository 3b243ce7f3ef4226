// Stand-in for the dhaval2404 colour picker library, which no registry serves: a dialog with a ColorPickerView and
// the recent colours; OK reports the colour and stores it among the recent ones.
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.adapter.RecentColorAdapter;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.listener.DismissListener;
import com.github.dhaval2404.colorpicker.util.SharedPref;

import app.colorpicker.ColorPickerClickListener;
import app.colorpicker.OnDismissAdapter;

public class ColorPickerDialog {
    private final Context context;
    private final int initialColor;
    private final ColorListener colorListener;
    private final DismissListener dismissListener;

    public ColorPickerDialog(Context context, int initialColor, ColorListener colorListener, DismissListener dismissListener) {
        this.context = context;
        this.initialColor = initialColor;
        this.colorListener = colorListener;
        this.dismissListener = dismissListener;
    }

    public ColorListener getColorListener() { return colorListener; }

    public void show() {
        SharedPref sharedPref = new SharedPref(context);
        ColorPickerView picker = new ColorPickerView(context);
        picker.setColor(initialColor);
        RecyclerView recent = new RecyclerView(context);
        recent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecentColorAdapter adapter = new RecentColorAdapter(sharedPref.getRecentColors());
        adapter.setColorListener((color, colorHex) -> picker.setColor(color));
        recent.setAdapter(adapter);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, 0);
        content.addView(picker);
        content.addView(recent);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content)
                .setPositiveButton(android.R.string.ok, new ColorPickerClickListener(picker, this, sharedPref))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (dismissListener != null) dialog.setOnDismissListener(new OnDismissAdapter(dismissListener, 0));
        dialog.show();
    }
}
