/*
 * A static one-entry SparseArray that maps key 0 to "_all".
 */
package app.ui.click;

import android.util.SparseArray;

public abstract class FilterKeys {
    public static final SparseArray filterNames = new SparseArray(1);

    static {
        filterNames.put(0, "_all");
    }
}
