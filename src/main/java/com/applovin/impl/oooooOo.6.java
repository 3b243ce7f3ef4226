/*
 * A runnable that passes its stored owner and string to one of two static methods, kind 0
 * selecting the first and any other kind the second.
 */
package com.applovin.impl;

public final class oooooOo implements Runnable {
    public final int Ooooooo;
    public final r1 oOooooo;
    public final String OOooooo;

    public oooooOo(r1 owner, String value, int kind) {
        Ooooooo = kind;
        oOooooo = owner;
        OOooooo = value;
    }

    @Override
    public final void run() {
        switch (Ooooooo) {
            case 0:
                r1.oOOoooo(oOooooo, OOooooo);
                return;
            default:
                r1.OOooooo(oOooooo, OOooooo);
                return;
        }
    }
}
