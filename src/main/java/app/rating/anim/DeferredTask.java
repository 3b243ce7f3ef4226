/*
 * Runnable that makes one of two deferred calls depending on mode. Mode 0 steps a RatingBarLayout
 * animation down by one index. Any other mode hands index and delay unchanged to
 * ConfigAutoFetch.fetchLatestConfig().
 */
package app.rating.anim;

import com.bottom.rating.view.RatingBarLayout;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;

public final class DeferredTask implements Runnable {

    public final int mode;
    public final Object target;
    public final int index;
    public final long delay;

    public DeferredTask(Object target, int index, int mode, long delay) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.delay = delay;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                RatingBarLayout ratingBarLayout = (RatingBarLayout) target;
                // Nothing is called once checkAnimationStop is set or index is 0. For example,
                // index 2 calls setAnimation(1, delay).
                if (!ratingBarLayout.checkAnimationStop && index != 0) {
                    ratingBarLayout.setAnimation(index - 1, delay);
                }
                break;
            default:
                ConfigAutoFetch configAutoFetch = (ConfigAutoFetch) target;
                configAutoFetch.fetchLatestConfig(index, delay);
                break;
        }
    }
}
