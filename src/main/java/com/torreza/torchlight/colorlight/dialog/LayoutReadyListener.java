/*
 * Places the picker's hue cursor and target marker once the dialog's view tree has been laid out
 * and measured, then unregisters itself.
 */
package com.torreza.torchlight.colorlight.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ColorPickerDialog picker;
    public final View view;

    public LayoutReadyListener(ColorPickerDialog picker, View view) {
        this.picker = picker;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        picker.moveCursor();
        picker.moveTarget();
        if (picker.alphaEnabled) {
            new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.HSVToColor(picker.hsv), Color.TRANSPARENT});
        }
        // Removing itself keeps the placement to the first layout pass, so later layout passes
        // don't reset the markers.
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
