/*
 * A static one-entry SparseArray that maps key 0 to "_all".
 */
package app.ui.keys;

import android.util.SparseArray;

public abstract class SearchKeys {
    public static final SparseArray scopeNames = new SparseArray(1);

    static {
        scopeNames.put(0, "_all");
    }
}
