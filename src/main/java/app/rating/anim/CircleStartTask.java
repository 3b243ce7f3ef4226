/*
 * Starts one of the three CircleAnimation views of a RatingBarLayout when run. Index 0 starts
 * circle1 and index 1 starts circle2; every other index, negatives included, starts circle3.
 */
package app.rating.anim;

import com.bottom.rating.view.RatingBarLayout;

public final class CircleStartTask implements Runnable {

    public final int index;
    public final RatingBarLayout ratingBar;

    public CircleStartTask(RatingBarLayout ratingBar, int index) {
        this.index = index;
        this.ratingBar = ratingBar;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                ratingBar.circle1.start();
                break;
            case 1:
                ratingBar.circle2.start();
                break;
            default:
                ratingBar.circle3.start();
                break;
        }
    }
}
