/*
 * Relays a color tapped in the recent-colors list to the picker's listener as an accepted color,
 * then closes the dialog.
 */
package com.torreza.torchlight.colorlight.dialog;

import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorListener;

public final class DialogColorListener implements ColorListener {
    public final ColorPickerDialog picker;

    public DialogColorListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onColorSelected(int color, String colorName) {
        if (picker.listener!=null){
           picker.listener.onOk(picker,color);
        }
        // Dismisses even when no listener is set.
        picker.dialog.dismiss();
    }
}
