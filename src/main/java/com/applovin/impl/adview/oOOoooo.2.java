/*
 * A runnable that hands its stored callback to one of three static methods, picked by a kind
 * integer.
 */
package com.applovin.impl.adview;

import android.view.KeyEvent;
import android.webkit.WebView;

public final class oOOoooo implements Runnable {
    public final int Ooooooo;
    public final KeyEvent.Callback oOooooo;

    public oOOoooo(KeyEvent.Callback callback, int kind) {
        Ooooooo = kind;
        oOooooo = callback;
    }

    @Override
    public final void run() {
        switch (Ooooooo) {
            case 0:
                f_2.oOooooo((f_2) oOooooo);
                return;
            case 1:
                f_2.ooooooo((f_2) oOooooo);
                return;
            // Any kind other than 0 or 1 casts the callback to WebView, so it must be one or run
            // throws ClassCastException.
            default:
                a_2.Ooooooo((WebView) oOooooo);
                return;
        }
    }
}
