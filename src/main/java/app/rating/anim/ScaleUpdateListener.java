/*
 * Forwards ValueAnimator frames to one of three targets chosen by mode. A star ImageView is scaled
 * along a rise-and-settle curve, a LocaleHelperActivity's toolbar check icon is scaled by the raw
 * value, and a ShimmerDrawable is redrawn. target must be of the class its mode expects, or the
 * cast throws ClassCastException.
 */
package app.rating.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerDrawable;

import ralveza.training.localize.helper.LocaleHelperActivity;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;

    public ScaleUpdateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                float scale;
                // The star grows from 0 to 1.3 over 0 to 240, so 120 gives 0.65, and then shrinks:
                // 400 gives 1.3 - 0.5 * 0.3 = 1.15, and 560 gives exactly 1.0.
                if (animatedValue <= 240.0f) {
                    scale = (animatedValue / 240.0f) * 1.3f;
                } else {
                    scale = 1.3f - ((animatedValue - 240.0f) / 320.0f) * 0.3f;
                }
                ImageView starView = (ImageView) target;
                starView.setScaleX(scale);
                starView.setScaleY(scale);
                break;
            case 1:
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) target;
                // The animated value is used directly as the scale on both axes.
                localeHelperActivity.binding.ivCheckToolbarLanguage.setScaleX((float) valueAnimator.getAnimatedValue());
                localeHelperActivity.binding.ivCheckToolbarLanguage.setScaleY((float) valueAnimator.getAnimatedValue());
                break;
            default:
                ShimmerDrawable shimmer = (ShimmerDrawable) target;
                // The animated value is ignored here; each frame only makes the shimmer redraw.
                shimmer.invalidateSelf();
        }
    }
}
