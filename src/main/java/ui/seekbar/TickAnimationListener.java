/*
 * Drives a TickSeekBar value toward the tick at a fixed index, one step per animator update. Each
 * update saves the old value in OOOoooo and computes a new oOooOoo from the animated offset. It
 * then passes that value to OOOoOoo, calls ooooooo and redraws.
 */
package ui.seekbar;

import android.animation.ValueAnimator;

import com.warkiz.tickseekbar.TickSeekBar;

public final class TickAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final float target;
    public final TickSeekBar seekBar;

    public TickAnimationListener(TickSeekBar seekBar, float target, int index) {
        this.seekBar = seekBar;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TickSeekBar self = seekBar;

        self.OOOoooo = self.oOooOoo;

        float tick = self.OOOoOoo[index];

        // Move towards the tick from whichever side the start value lies on.
        if (target - tick > 0.0F) {
            // With target 50 and tick 30, an animated value of 5 gives 45; with target 10 and tick
            // 30 it gives 15.
            self.oOooOoo = target - (Float) animation.getAnimatedValue();
        } else {
            self.oOooOoo = (Float) animation.getAnimatedValue() + target;
        }

        self.OOOoOoo(self.oOooOoo);
        TickSeekBar.ooooooo(self);
        self.invalidate();
    }
}
