/*
 * Applies each frame of a ValueAnimator to a CircleAnimation, with mode choosing which field the
 * value drives: progress, offset or scale. The animator must produce Float values, because each
 * branch unboxes getAnimatedValue() as a float.
 */
package app.rating.anim;

import android.animation.ValueAnimator;

import com.bottom.rating.view.CircleAnimation;

public final class CircleAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final CircleAnimation circle;

    public CircleAnimationUpdateListener(CircleAnimation circle, int mode) {
        this.mode = mode;
        this.circle = circle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                circle.progress = animatedValue;
                // Only the progress branch calls invalidate(). Offset and scale are written
                // without it, so they appear at the view's next redraw.
                circle.invalidate();
                break;
            case 1:
                float animatedValue2 = (float) valueAnimator.getAnimatedValue();
                circle.offset = animatedValue2;
                break;
            default:
                float animatedValue3 = (float) valueAnimator.getAnimatedValue();
                // Scale rises linearly from 0 to 1 over 0 to 120, so 60 gives 0.5. It then falls
                // by 1/360 per unit: 300 gives 1 - 180/360 = 0.5, 480 gives 0, and values past 480
                // give a negative scale.
                if (animatedValue3 <= 120.0f) {
                    circle.scale = (animatedValue3 / 120.0f);
                }
                if (animatedValue3 > 120.0f) {
                    circle.scale = 1.0f - ((animatedValue3 - 120.0f) / 360.0f);
                }
                break;
        }
    }
}
