/*
 * Reveals a rating star when run. The first star becomes visible, then two object animators and
 * one value animator are started together. The last star is shown only when it is the layout's
 * fifthNormalStar.
 */
package app.rating.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bottom.rating.view.RatingBarLayout;

public final class RatingStarRevealTask implements Runnable {

    public final RatingBarLayout ratingBar;
    public final ImageView firstStar;
    public final ObjectAnimator firstAnimator;
    public final ObjectAnimator secondAnimator;
    public final ValueAnimator valueAnimator;
    public final ImageView lastStar;

    public RatingStarRevealTask(RatingBarLayout ratingBar, ImageView firstStar,
                                ObjectAnimator firstAnimator, ObjectAnimator secondAnimator,
                                ValueAnimator valueAnimator, ImageView lastStar) {
        this.ratingBar = ratingBar;
        this.firstStar = firstStar;
        this.firstAnimator = firstAnimator;
        this.secondAnimator = secondAnimator;
        this.valueAnimator = valueAnimator;
        this.lastStar = lastStar;
    }

    @Override
    public void run() {
        // Visibility is set before the animators start, so their first frames are drawn on a
        // visible view.
        firstStar.setVisibility(View.VISIBLE);
        firstAnimator.start();
        secondAnimator.start();
        valueAnimator.start();
        // This is a reference comparison: only the exact fifthNormalStar instance is made visible,
        // and any other lastStar keeps its current visibility.
        if (lastStar == ratingBar.fifthNormalStar) {
            lastStar.setVisibility(View.VISIBLE);
        }
    }
}
