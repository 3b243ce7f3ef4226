/*
 * Back-press handler for the language screen, enabled from construction. If the screen was not
 * opened from settings, it starts activityStartTo when one is set, and otherwise notifies the
 * static onBackPressListener if there is one. If it was opened from settings, it does neither. In
 * every case the screen then finishes.
 */
package app.ui.click;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.core.LocaleHelper;

public final class BackPressCallback extends OnBackPressedCallback {
    public final LocaleHelperActivity activity;

    public BackPressCallback(LocaleHelperActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        LocaleHelperActivity helper = activity;
        if (!helper.isFromSetting && helper.activityStartTo != null) {
            helper.startActivity(new Intent(helper, helper.activityStartTo));
        } else if (!helper.isFromSetting) {
            LocaleHelper.OnBackPressListener listener = LocaleHelperActivity.onBackPressListener;
            if (listener != null) {
                listener.onBackPress();
            }
        }
        helper.finish();
    }
}
