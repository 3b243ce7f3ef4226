/*
 * Passes each ValueAnimator update to one of two static Compass handlers, chosen by the code given
 * at construction. Code 0 treats the target as a Compass, and any other code treats it as a
 * TextView, so the cast fails on each update if the target's type doesn't match.
 */
package com.torreza.torchlight.colorlight.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View target;

    public ViewAnimationUpdater(View view, int i) {
        this.type = i;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch(this.type){
            case 0:
                Compass.onCompassAnimationUpdate((Compass) this.target, valueAnimator);
                break;
            default:
                Compass.onTextAnimationUpdate((TextView) this.target, valueAnimator);
                break;
        }
    }
}
