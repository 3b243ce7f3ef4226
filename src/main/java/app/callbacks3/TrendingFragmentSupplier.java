/*
 * Runs one of three static TrendingFragment actions on the stored fragment when invoked with no
 * argument, picked by mode.
 */
package app.callbacks3;

import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda function for TrendingFragment.
 */
public final class TrendingFragmentSupplier implements Function0<Object> {
    public final int mode;
    public final TrendingFragment instance;

    public TrendingFragmentSupplier(TrendingFragment instance, int mode) {
        this.mode = mode;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Only mode 0 yields a value other than Unit: the loader state adapter the
                // fragment creates.
                return TrendingFragment.createLoaderStateAdapter(instance);
            case 1:
                TrendingFragment.retryLoading(instance);
                return Unit.INSTANCE;
            // Covers mode 2 and any mode other than 0 and 1.
            default:
                TrendingFragment.onOverlayPermissionGranted(instance);
                return Unit.INSTANCE;
        }
    }
}
