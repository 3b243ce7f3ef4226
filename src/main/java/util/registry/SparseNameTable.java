/*
 * Holds a shared SparseArray, sized for one entry, that maps key 0 to the name _all.
 */
package util.registry;

import android.util.SparseArray;

public abstract class SparseNameTable {
    public static final SparseArray names;

    static {
        SparseArray sparseArray = new SparseArray(1);
        sparseArray.put(0, "_all");
        names = sparseArray;
    }
}
