/*
 * Routes a focus-change callback to one of three static handlers, chosen by kind. It passes the
 * stored target, cast to the type that handler expects, along with the view and the focus flag.
 */
package com.torreza.torchlight.colorlight.screen.listapp;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.obroria.designsystem.view.forminput.WellIconField;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 needs a ListAppActivity target and kind 1 an EditText array. Any other value
        // takes the WellIconField branch, so a mismatched pair fails with ClassCastException on
        // the first focus change.
        switch (kind) {
            case 0: ListAppActivity.onSearchFocusChanged((ListAppActivity) target, view, hasFocus); break;
            case 1: DateSelector.ooooooo((EditText[]) target, view, hasFocus); break;
            default: WellIconField.onInputFocusChanged((WellIconField) target, view, hasFocus); break;
        }
    }
}
