/*
 * A click listener that passes its stored controller and the clicked view to one of two static
 * methods, chosen by a fixed kind integer.
 */
package com.applovin.impl.adview;

import android.view.View;

public final class OoOoooo implements View.OnClickListener {
    public final int Ooooooo;
    public final f_2 oOooooo;

    public OoOoooo(f_2 controller, int kind) {
        Ooooooo = kind;
        oOooooo = controller;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 takes the first path; every other value, negatives included, takes the
        // second.
        switch (Ooooooo) {
            case 0:
                f_2.Ooooooo(oOooooo, view);
                return;
            default:
                f_2.OOooooo(oOooooo, view);
                return;
        }
    }
}
