/*
 * Pushes the toolbar title below a display cutout. Its top padding becomes the cutout's top inset,
 * and the left, right and bottom padding are reset to zero. The insets are returned unchanged, so
 * they are not consumed here.
 */
package app.ui.click;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ralveza.training.localize.helper.LocaleHelperActivity;

public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final LocaleHelperActivity activity;

    public ToolbarInsetsListener(LocaleHelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets safeInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        activity.binding.tvToolbarLanguage.setPadding(0, safeInsets.top, 0, 0);
        return insets;
    }
}
