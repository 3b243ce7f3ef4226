/*
 * When a star animation starts, makes that star visible, and first calls set() on the rating bar
 * if it is the first normal star. Both come from the BackgroundTask holder: extra must be an
 * ImageView and target a RatingBarLayout.
 */
package app.rating.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.bottom.rating.view.RatingBarLayout;

import app.background.BackgroundTask;

public final class StarStartListener extends AnimatorListenerAdapter {

    public final BackgroundTask holder;

    public StarStartListener(BackgroundTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ImageView targetStar = (ImageView) holder.extra;
        // This is an identity comparison. set() runs only for firstNormalStar, and it runs before
        // that star is made visible.
        if (targetStar == ((RatingBarLayout) holder.target).firstNormalStar) {
            ((RatingBarLayout) holder.target).set();
        }
        targetStar.setVisibility(View.VISIBLE);
    }
}
