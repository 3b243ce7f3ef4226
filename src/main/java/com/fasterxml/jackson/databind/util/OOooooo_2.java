/*
 * Singly linked node pairing a fixed value and int with a settable next link.
 */
package com.fasterxml.jackson.databind.util;

public final class OOooooo_2
{

    public final Object ooooooo;
    public final int Ooooooo;
    public OOooooo_2 oOooooo;

    public OOooooo_2(Object value1, int index1)
    {
        ooooooo = value1;
        Ooooooo = index1;
    }
}
