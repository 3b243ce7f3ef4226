/*
 * Lookup from binding variable id back to its name, filled once at class load with the same twelve
 * ids, 0 to 11, that BR declares.
 */
package com.torreza.torchlight.colorlight;

import android.util.SparseArray;

public abstract class BindingNameMap
{

    public static final SparseArray viewModelNames;

    static 
    {
        // The capacity of 12 fits the twelve puts below; SparseArray.get returns null for any id
        // not added here.
        viewModelNames = new SparseArray(12);
        viewModelNames.put(0, "_all");
        viewModelNames.put(1, "alertsViewModel");
        viewModelNames.put(2, "blinkerViewModel");
        viewModelNames.put(3, "context");
        viewModelNames.put(4, "homeViewModel");
        viewModelNames.put(5, "isOn");
        viewModelNames.put(6, "mActivity");
        viewModelNames.put(7, "mContext");
        viewModelNames.put(8, "morseViewModel");
        viewModelNames.put(9, "musicViewModel");
        viewModelNames.put(10, "textViewModel");
        viewModelNames.put(11, "viewModel");
    }
}
