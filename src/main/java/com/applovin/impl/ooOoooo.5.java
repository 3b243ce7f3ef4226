/*
 * A function that applies one of two static mappings to its input, using the target captured at
 * construction; the input is cast to v4.
 */
package com.applovin.impl;

import androidx.arch.core.util.Function;

public final class ooOoooo implements Function {
    public final int ooooooo;
    public final Object Ooooooo;

    public ooOoooo(Object target, int kind) {
        ooooooo = kind;
        Ooooooo = target;
    }

    @Override
    public final Object apply(Object input) {
        // Only kind 0 casts the target to b7; any other kind casts it to q2.
        switch (ooooooo) {
            case 0:
                return b7.oooOOoo((b7) Ooooooo, (v4) input);
            default:
                return q2.Ooooooo((q2) Ooooooo, (v4) input);
        }
    }
}
