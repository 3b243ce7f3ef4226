/*
 * A touch listener that forwards each touch to one of three static handlers, chosen by the kind
 * integer fixed at construction, and returns that handler's consumed flag.
 */
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.v1;
import com.obroria.designsystem.view.forminput.WellPickerIcon;

public final class OOooooo_2 implements View.OnTouchListener {
    public final int Ooooooo;

    public OOooooo_2(int kind) {
        Ooooooo = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Kinds other than 0, 1 or 2 fall to the default and report the touch as not consumed, so
        // the view's own touch handling still runs.
        switch (Ooooooo) {
            case 0:
                return b_2.Ooooooo(view, event);
            case 1:
                return v1.ooOOooo(view, event);
            case 2:
                return WellPickerIcon.onIconTouch(view, event);
            default:
                return false;
        }
    }
}
