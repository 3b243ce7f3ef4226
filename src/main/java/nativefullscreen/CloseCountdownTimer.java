/*
 * A CountDownTimer that writes the whole seconds left into tvCountdown on each tick, then hides
 * the count and shows ivClose when it finishes.
 */
package nativefullscreen;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Counts 5 seconds down on the full-screen native ad; then the close button replaces the count.
 */
public final class CloseCountdownTimer extends CountDownTimer {
    public final TextView tvCountdown;
    public final AppCompatImageView ivClose;

    public CloseCountdownTimer(TextView tvCountdown, AppCompatImageView ivClose) {
        // Runs for 5000 ms in total, with a tick every 1000 ms.
        super(5000, 1000);
        this.tvCountdown = tvCountdown;
        this.ivClose = ivClose;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up so that a partial second still shows: 4990 ms left gives 4.99, which shows as
        // 5.
        tvCountdown.setText(String.valueOf((int) Math.ceil(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        ivClose.setVisibility(View.VISIBLE);
        tvCountdown.setVisibility(View.GONE);
    }
}
