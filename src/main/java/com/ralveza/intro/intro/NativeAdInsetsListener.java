/*
 * Pads the native ad fragment's root by the display-cutout top inset, but only when the fragment's
 * isPaddingCutout flag is set.
 */
package com.ralveza.intro.intro;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Listener cho window insets
public final class NativeAdInsetsListener implements OnApplyWindowInsetsListener {
    public final NativeAdFullScreenFragment fragment;

    public NativeAdInsetsListener(NativeAdFullScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets cutoutInsets = insets
            .getInsets(WindowInsetsCompat.Type.displayCutout());
        // When the flag is off, the padding is left as it is.
        if (fragment.isPaddingCutout) {
            fragment.binding.getRoot().setPadding(0, cutoutInsets.top, 0, 0);
        }
        // The insets are passed on unchanged for other views to use.
        return insets;
    }
}
