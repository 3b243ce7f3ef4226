package nativefullscreen;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows Back on the full-screen native ad, which closes only through its close button.
 */
public final class AdDismissCallback extends OnBackPressedCallback {
    public AdDismissCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
