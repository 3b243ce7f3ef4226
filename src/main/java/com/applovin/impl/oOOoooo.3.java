/*
 * A runnable holding a WebView: kind 0 passes it to a static helper, and any other kind destroys
 * it when run.
 */
package com.applovin.impl;

import android.webkit.WebView;

public final class oOOoooo implements Runnable {
    public final int Ooooooo;
    public final WebView oOooooo;

    public oOOoooo(WebView view, int kind) {
        Ooooooo = kind;
        oOooooo = view;
    }

    @Override
    public final void run() {
        switch (Ooooooo) {
            case 0:
                b8.Ooooooo(oOooooo);
                return;
            default:
                oOooooo.destroy();
                return;
        }
    }
}
