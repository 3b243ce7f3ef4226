// Stand-in for the dhaval2404 colour picker library, which no registry serves: the picked-colour callback.
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
