/*
 * Applies the display-cutout top inset to the intro screen. Where the inset goes depends on
 * whether the intro was opened from settings and whether the skip button is shown.
 */
package com.ralveza.intro.intro;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class IntroInsetsListener implements OnApplyWindowInsetsListener {
    public final IntroActivity activity;

    public IntroInsetsListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        if (activity.isFromSetting) {
            // A cutoutSize of 0 acts as a not-yet-applied guard, so the toolbar guide is padded
            // only once even if insets are dispatched again. For example, a top padding of 16 and
            // a cutout of 24 give 40, not 64 on a second pass.
            if (activity.cutoutSize == 0) {
                activity.cutoutSize = cutoutInsets.top;
                activity.binding.layoutToolbarGuide.setPadding(0, activity.binding.layoutToolbarGuide.getPaddingTop() + activity.cutoutSize, 0, activity.binding.layoutToolbarGuide.getPaddingBottom());
            }
        } else {
            // With no skip button and a real cutout, the whole root is pushed down by the cutout
            // height instead of the toolbar guide.
            if (!activity.showButtonSkip && cutoutInsets.top != 0) {
                activity.binding.getRoot().setPadding(0, cutoutInsets.top, 0, 0);
            } else {
                if (activity.showButtonSkip && activity.cutoutSize == 0) {
                    activity.cutoutSize = cutoutInsets.top;
                    activity.binding.layoutToolbarGuide.setPadding(0, activity.binding.layoutToolbarGuide.getPaddingTop() + activity.cutoutSize, 0, activity.binding.layoutToolbarGuide.getPaddingBottom());
                }
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
