/*
 * Click listener shared by two intro controls, using an int code to choose which IntroActivity
 * static handler to call.
 */
package com.ralveza.intro.intro;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final int type;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the skip handler; every other value, not only 1, goes to the action-bar
        // back handler.
        switch (type) {
            case 0 -> IntroActivity.onSkipClick(activity, view);
            default -> IntroActivity.onActionBarBackClick(activity, view);
        }
    }
}
