// Stand-in for the dhaval2404 colour picker library, which no registry serves: the picker-closed callback.
package com.github.dhaval2404.colorpicker.listener;

public interface DismissListener {
    void onDismiss();
}
