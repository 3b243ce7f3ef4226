// Stand-in for the dhaval2404 colour picker library, which no registry serves: its colour string helpers.
package com.github.dhaval2404.colorpicker.util;

import android.graphics.Color;

public final class ColorUtil {
    private ColorUtil() { }

    /** "#RRGGBB" for an opaque colour, "#AARRGGBB" otherwise. */
    public static String formatColor(int color) {
        return Color.alpha(color) == 255 ? String.format("#%06X", color & 0xFFFFFF) : String.format("#%08X", color);
    }

    public static int parseColor(String color) { return Color.parseColor(color); }

    public static boolean isEqualColor(String color1, String color2) { return parseColor(color1) == parseColor(color2); }
}
