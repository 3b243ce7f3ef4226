/*
 * Immutable, serializable pair of one string and one int, both fixed at construction.
 */
package com.tiktok.appevents;

import java.io.Serializable;

public final class oOOoooo implements Serializable {
    public final String Ooooooo;
    public final int oOooooo;

    public oOOoooo(String str, int value) {
        this.Ooooooo = str;
        this.oOooooo = value;
    }
}
