/*
 * Back-press handler for the intro screen. It can open a follow-up activity, and it always
 * finishes the intro.
 */
package com.ralveza.intro.intro;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

public final class IntroBackPressedCallback extends OnBackPressedCallback {
    public final IntroActivity activity;

    public IntroBackPressedCallback(IntroActivity activity) {
        // Passing true enables the callback at once, so it takes over back presses as soon as it
        // is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // The next activity is launched only when the intro was not opened from settings and a
        // target class is set; otherwise back just closes the intro.
        if (!activity.isFromSetting && activity.activityStartTo != null) {
            activity.startActivity(new Intent(activity, activity.activityStartTo));
        }
        activity.finish();

    }
}
