/*
 * Countdown for the full-screen native ad. It shows the remaining whole seconds, then hides the
 * counter and reveals the close button when time runs out.
 */
package com.ralveza.intro.intro;

import android.os.CountDownTimer;
import android.view.View;

// Countdown timer
public final class NativeAdCountdownTimer extends CountDownTimer {

    public final NativeAdFullScreenFragment fragment;

    public NativeAdCountdownTimer(NativeAdFullScreenFragment fragment,
        long durationMillis) {
        // The interval is fixed at 1000 ms, so the displayed seconds change about once per second.
        super(durationMillis, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        fragment.binding.ivCloseNativeFullScreenIntro.setVisibility(View.VISIBLE);
        fragment.binding.tvCountdownNativeFullScreenIntro.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounding up means 2500 ms left shows 3 and 200 ms shows 1, so 0 is never shown before
        // onFinish.
        int seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
        fragment.binding.tvCountdownNativeFullScreenIntro.setText(String.valueOf(seconds));
    }
}
